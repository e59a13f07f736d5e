// Stand-in for a library-internal LinkAnnotation copy that R8 merged into app.handlers.DispatchLambda (kind 14). Type only:
// the real runtime never runs this copy, it uses its own.
package styledtext;

public interface LinkItem {
    LinkStyleSet getStyles();
}
