// Stand-in for Compose's IntOffset (boxed) under its obfuscated name: a is the packed value (x high, y low).
package f3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    // IntOffset plus on packed values (x high, y low), as LayoutAction kind 10 adds the placeable's offset
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
