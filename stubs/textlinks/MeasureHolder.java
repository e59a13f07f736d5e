// Stand-in for a library-internal text-links measure holder that R8 merged into app.handlers.DispatchLambda (kind 11). Type only:
// the real runtime never runs this copy, it uses its own.
package textlinks;

public class MeasureHolder {
    public Object layoutProvider;
}
