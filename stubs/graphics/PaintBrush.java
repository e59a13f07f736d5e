// Stand-in for a library-internal Brush copy that R8 merged into app.handlers.DispatchLambda (kind 22, 23). Type only:
// the real runtime never runs this copy, it uses its own.
package graphics;

public interface PaintBrush {
}
