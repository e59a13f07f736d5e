// Stand-in for Compose's IntSize (boxed) under an invented name: a is the packed value (width high, height low).
package f3;

public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
