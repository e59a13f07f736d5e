// Stand-in for a library-internal AnnotatedString.Range copy that R8 merged into app.handlers.DispatchLambda (kind 13, 14). Type only:
// the real runtime never runs this copy, it uses its own.
package styledtext;

public class StyledRange {
    public Object item;
    public int start;
    public int end;
}
