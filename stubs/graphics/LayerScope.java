// Stand-in for a library-internal graphics-layer scope that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package graphics;

public interface LayerScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
