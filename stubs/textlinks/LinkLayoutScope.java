// Stand-in for a library-internal text-links scope that R8 merged into app.handlers.DispatchLambda (kind 13, 14). Type only:
// the real runtime never runs this copy, it uses its own.
package textlinks;

public class LinkLayoutScope {
    public styledtext.StyledString text;
    public state.ValueCell layoutState;

    public static styledtext.StyledRange rangeWithinLayout(styledtext.StyledRange range, styledtext.LayoutResult layout) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
