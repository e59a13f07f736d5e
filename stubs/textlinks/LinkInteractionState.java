// Stand-in for a library-internal link interaction state that R8 merged into app.handlers.DispatchLambda (kind 14). Type only:
// the real runtime never runs this copy, it uses its own.
package textlinks;

public class LinkInteractionState {
    public state.FlagsState flags;
}
