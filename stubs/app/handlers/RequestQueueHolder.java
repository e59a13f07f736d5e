// Stand-in for a library-internal request-queue holder that R8 merged into app.handlers.DispatchLambda (kind 26). Type only:
// the real runtime never runs this copy, it uses its own.
package app.handlers;

public class RequestQueueHolder {
    public java.util.List queue;
}
