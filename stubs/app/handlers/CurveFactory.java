// Stand-in for a library-internal type the code names (the axis-range and scroll-by lambdas of the lazy-layout
// semantics node merged into ScrollableNode, by kind); the real runtime uses its own. Type only.
package app.handlers;

public class CurveFactory {
    public final ScrollableNode node;
    public final int kind;

    public CurveFactory(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
