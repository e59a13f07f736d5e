// Stand-in for a library-internal deferred animation that R8 merged into app.handlers.DispatchLambda (kind 21). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public interface DeferredAnimation {
}
