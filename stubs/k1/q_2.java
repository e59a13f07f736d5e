// Stand-in for a library-internal type the code names (Modifier.Node as the lazy-layout semantics node merged into
// ScrollableNode extends it: D0 its auto-invalidate flag); the real runtime uses its own. Type only.
package k1;

public abstract class q_2 {
    public boolean D0() {
        return true;
    }
}
