// Stand-in for a library-internal path clip shape that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package textlinks;

public class PathClipShape {
    public final graphics.GraphicsPath path;

    public PathClipShape(graphics.GraphicsPath path) {
        this.path = path;
    }
}
