// Stand-in for a library-internal transition animation that R8 merged into app.handlers.DispatchLambda (kind 19). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public interface TransitionAnimation {
}
