// Stand-in for a library-internal drag listener that R8 merged into app.handlers.DispatchLambda (kind 27). Type only:
// the real runtime never runs this copy, it uses its own.
package dragging;

public interface DragListener {
    void onDelta(float delta);
}
