// Stand-in for Compose's Dp (boxed) under its obfuscated name: a is the value; static a compares two values as Dp's
// equals does.
package f3;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
