// Stand-in for a library-internal type the code names (the scroll-to-index callbacks of the lazy-layout semantics
// node merged into ScrollableNode, by kind); the real runtime uses its own. Type only.
package app.handlers;

public class ScrollCallback {
    public final ScrollableNode node;
    public final int kind;

    public ScrollCallback(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
