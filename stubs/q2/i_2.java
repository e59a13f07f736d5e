// Stand-in for semantics' ScrollAxisRange under an obfuscated name (value and maxValue functions), type only: the
// lazy-layout semantics copy merged into ScrollableNode builds one; the real runtime uses its own.
package q2;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
