// Stand-in for a library-internal placement lambda that R8 merged into app.handlers.DispatchLambda (kind 2). Type only:
// the real runtime never runs this copy, it uses its own.
package placement;

public class PlacementLambda {
    public final int kind;
    public final Object captured;

    public PlacementLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
