// Stand-in for a library-internal coroutine scope name that R8 merged into app.handlers.DispatchLambda (kind 18). Type only:
// the real runtime never runs this copy, it uses its own.
package coroutines;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
