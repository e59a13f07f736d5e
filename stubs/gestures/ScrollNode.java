// Stand-in for a library-internal scrollable node that R8 merged into app.handlers.DispatchLambda (kind 27). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollAxis axis;
}
