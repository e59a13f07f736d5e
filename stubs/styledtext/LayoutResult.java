// Stand-in for a library-internal TextLayoutResult copy that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package styledtext;

public abstract class LayoutResult {
    public LayoutInput input;
    public Paragraphs paragraphs;

    public abstract geometry.Bounds getBoundingBox(int offset);

    public abstract graphics.GraphicsPath getPathForRange(int start, int end);
}
