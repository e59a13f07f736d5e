// Stand-in for a library-internal scroll dispatcher that R8 merged into app.handlers.DispatchLambda (kind 28). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public interface ScrollDispatcher {
    long scrollBy(int source, long delta);
}
