// Stand-in for a library-internal TextLinkStyles copy that R8 merged into app.handlers.DispatchLambda (kind 14). Type only:
// the real runtime never runs this copy, it uses its own.
package styledtext;

public class LinkStyleSet {
    public SpanStyling style;
    public SpanStyling focusedStyle;
    public SpanStyling hoveredStyle;
    public SpanStyling pressedStyle;
}
