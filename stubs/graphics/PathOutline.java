// Stand-in for a library-internal Outline.Generic copy that R8 merged into app.handlers.DispatchLambda (kind 23). Type only:
// the real runtime never runs this copy, it uses its own.
package graphics;

public class PathOutline {
    public GraphicsPath path;
}
