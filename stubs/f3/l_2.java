// Stand-in for Compose's IntSize (boxed) under its obfuscated name: a is the packed value (width high, height low);
// static a compares two packed values as IntSize's equals does.
package f3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
