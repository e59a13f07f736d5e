// Stand-in for a library-internal interaction source that R8 merged into app.handlers.DispatchLambda (kind 12, 24). Type only:
// the real runtime never runs this copy, it uses its own.
package interaction;

public interface InteractionSink {
    boolean emit(InteractionEvent event);
}
