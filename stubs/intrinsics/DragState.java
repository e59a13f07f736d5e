// Stand-in for a library-internal drag state that R8 merged into app.ui.MultiLambda (kind default). Type only: the
// real runtime never runs this copy, it uses its own.
package intrinsics;

public class DragState {
    public float value;
}
