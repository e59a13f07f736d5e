// Stand-in for a library-internal DisposableEffect dispose action that R8 merged into app.handlers.DispatchLambda (kind 0, 4, 12, 17, 19-21). Type only:
// the real runtime never runs this copy, it uses its own.
package app.handlers;

public final class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
