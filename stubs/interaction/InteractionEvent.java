// Stand-in for a library-internal Interaction copy that R8 merged into app.handlers.DispatchLambda (kind 24). Type only:
// the real runtime never runs this copy, it uses its own.
package interaction;

public interface InteractionEvent {
}
