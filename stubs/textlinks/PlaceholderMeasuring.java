// Stand-in for a library-internal placeholder measuring that R8 merged into app.handlers.DispatchLambda (kind 11). Type only:
// the real runtime never runs this copy, it uses its own.
package textlinks;

public final class PlaceholderMeasuring {
    private PlaceholderMeasuring() {
    }

    public static java.util.ArrayList measurePlaceholders(java.util.List placeholders, kotlin.jvm.functions.Function0 layout) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
