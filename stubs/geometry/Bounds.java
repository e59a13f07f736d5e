// Stand-in for a library-internal geometry Rect copy that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package geometry;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
