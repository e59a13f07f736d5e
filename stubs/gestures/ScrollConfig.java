// Stand-in for a library-internal scrollable configuration that R8 merged into app.handlers.DispatchLambda (kind 28). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public class ScrollConfig {
    public ScrollAxis axis;
}
