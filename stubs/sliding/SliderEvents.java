// Stand-in for a library-internal slider event hand-off that R8 merged into app.handlers.DispatchLambda (kind 27). Type only:
// the real runtime never runs this copy, it uses its own.
package sliding;

public final class SliderEvents {
    private SliderEvents() {
    }

    public static void dispatch(Object listener, float value) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
