// Stand-in for a library-internal type the code names (a merged two-slot lambda: kind and captured value), as
// ScrollableNode builds it for its scroll-by action; the real runtime uses its own. Type only.
package c2;

public class d0_2 {
    public final int kind;
    public final Object captured;

    public d0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
