// Stand-in for a library-internal gesture request that R8 merged into app.handlers.DispatchLambda (kind 26). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public interface GestureRequest {
}
