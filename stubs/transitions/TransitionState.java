// Stand-in for a library-internal Transition copy that R8 merged into app.handlers.DispatchLambda (kind 18-21). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public class TransitionState {
    public java.util.List animations;
    public java.util.List children;
}
