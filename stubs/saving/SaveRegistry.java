// Stand-in for a library-internal saveable registry that R8 merged into app.handlers.DispatchLambda (kind 1). Type only:
// the real runtime never runs this copy, it uses its own.
package saving;

public interface SaveRegistry {
}
