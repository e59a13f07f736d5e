// Stand-in for a boxed geometry Offset under its obfuscated name, as the Java code builds it: a is the packed
// value (x bits high, y bits low). Not final: q1.Offset, the same thing under an invented name, extends it. The
// statics b (equals), e (plus) and g (toString) work on raw packed values and hand on to the real Offset.
package q1;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static boolean b(long first, long second) {
        return geometry.Offset.sameAs(first, second);
    }

    public static long e(long first, long second) {
        return geometry.Offset.plus(first, second);
    }

    public static String g(long packed) {
        return geometry.Offset.text(packed);
    }
}
