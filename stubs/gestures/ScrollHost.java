// Stand-in for a library-internal scrollable node that R8 merged into app.ui.MultiLambda (kind default). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public class ScrollHost {
    public Scroller logic;
}
