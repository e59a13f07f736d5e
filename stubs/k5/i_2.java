// Stand-in for kotlin.Pair under an obfuscated name (a is first, b second). kotlin.Pair is final, so this
// holds a real one and hands equality, hashing and text on to it; toPair() gives it to library calls.
package k5;

import kotlin.Pair;

public final class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    private final Pair<Object, Object> real;

    public i_2(Object first, Object second) {
        this.real = new Pair<>(first, second);
        this.a = first;
        this.b = second;
    }

    // a real kotlin.Pair (SwatchGroups.groups builds those) where the code reads this name's fields
    public static i_2 of(Object pair) {
        return pair instanceof i_2 ? (i_2) pair : new i_2(((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond());
    }

    public Pair<Object, Object> toPair() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof i_2 && real.equals(((i_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
