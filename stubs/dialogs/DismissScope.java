// Stand-in for a library-internal dismiss scope that R8 merged into app.handlers.DispatchLambda (kind 25). Type only:
// the real runtime never runs this copy, it uses its own.
package dialogs;

public interface DismissScope {
    void close();
}
