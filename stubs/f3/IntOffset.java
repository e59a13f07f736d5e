// Stand-in for Compose's IntOffset (boxed) under an invented name (the same as f3.j_2): a is the packed value
// (x high, y low).
package f3;

public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
