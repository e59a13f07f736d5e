// Stand-in for a library-internal scroll-delta accumulator that R8 merged into app.handlers.DispatchLambda (kind default). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public class DeltaAccumulator {
    public float pendingDelta;
}
