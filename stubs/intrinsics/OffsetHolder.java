// Stand-in for a library-internal holder of a packed Offset that R8 merged into app.ui.MultiLambda (kind 10). Type
// only: the real runtime never runs this copy, it uses its own.
package intrinsics;

public class OffsetHolder {
    public long value;
}
