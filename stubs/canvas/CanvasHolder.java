// Stand-in for a library-internal state holder that R8 merged into app.ui.MultiLambda (kind 10). Type only: the
// real runtime never runs this copy, it uses its own.
package canvas;

public class CanvasHolder {
}
