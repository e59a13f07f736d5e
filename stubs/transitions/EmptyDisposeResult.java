// Stand-in for a library-internal DisposableEffect result that R8 merged into app.handlers.DispatchLambda (kind 18). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public class EmptyDisposeResult {
}
