// Stand-in for a library-internal ContentDrawScope copy that R8 merged into app.handlers.DispatchLambda (kinds 22,
// 23). Type only: the real runtime never runs this copy, it uses its own.
package node;

public interface ContentDrawer extends drawscope.DrawingScope {
    void drawContent();
}
