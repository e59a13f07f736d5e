// Stand-in for a library-internal measure-scope type the code names (the key MergedLambda kind 0 hands its
// ValueResolver, built from the board state and the subcompose measure scope); the real runtime uses its own.
package app.handlers;

public final class ResolveContext implements ResolveKey {
    public final BoardState state;
    public final g2.p1_2 scope;

    public ResolveContext(BoardState state, g2.p1_2 scope) {
        this.state = state;
        this.scope = scope;
    }
}
