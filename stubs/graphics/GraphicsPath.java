// Stand-in for a library-internal Path copy that R8 merged into app.handlers.DispatchLambda (kind 13, 22). Type only:
// the real runtime never runs this copy, it uses its own.
package graphics;

public interface GraphicsPath {
    void translate(long offset);
}
