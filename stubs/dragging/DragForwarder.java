// Stand-in for a library-internal drag-delta forwarder that R8 merged into app.handlers.DispatchLambda (kind 27). Type only:
// the real runtime never runs this copy, it uses its own.
package dragging;

public class DragForwarder {
    public int kind;
    public Object target;
}
