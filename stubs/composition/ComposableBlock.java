// Stand-in for a library-internal Compose composable-lambda holder that R8 merged into app.handlers.DispatchLambda (kind 6, 8). Type only:
// the real runtime never runs this copy, it uses its own.
package composition;

public final class ComposableBlock {
    // The real composable lambda, so a caller that hands this on gets a working one.
    public final g1.d_2 lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = new g1.d_2(key, block, tracked);
    }
}
