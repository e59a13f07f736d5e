// Stand-in for a grab-bag of library helpers under an invented name: sp is the sp extension (as units.Units.sp);
// applyOffset is a library-internal step that R8 merged into app.ui.MultiLambda (kind 10). Type only: the real
// runtime never runs that copy, it uses its own.
package units;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }

    public static void applyOffset(canvas.CanvasHolder canvasState, drawing.LayoutScope scope, long offset) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
