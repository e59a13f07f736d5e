// Stand-in for kotlin.Triple under an invented name (a, b, c are first, second, third), holding a real
// Triple for equality, hashing and text.
package k5;

import kotlin.Triple;

public final class TabSpec implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;
    private final Triple<Object, Object, Object> real;

    public TabSpec(Object first, Object second, Object third) {
        this.real = new Triple<>(first, second, third);
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override public boolean equals(Object other) { return other instanceof TabSpec && real.equals(((TabSpec) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
