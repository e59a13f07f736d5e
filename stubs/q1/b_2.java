// Stand-in for a boxed geometry Offset under its obfuscated name, as the Java code builds it: a is the packed
// value (x bits high, y bits low).
package q1;

public final class b_2 {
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
}
