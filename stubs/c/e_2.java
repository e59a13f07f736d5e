// Stand-in for a merged four-slot lambda class under its obfuscated name (new c.e_2(a, b, c, kind)); once an
// interface (a Function1), now a class so callers can construct it; it implements z5.c_2 (a Function1, invoke is h).
// Kinds 10 (text input listener), 15 (text context menu's default items) and 18 (drag callback) are library
// internals R8 merged here; the real runtime uses its own. Kind 5 is the app's batch-replace pick
// (BottomSheetContent: editor, toaster, sheet mode), written from the panel's text.
package c;

public class e_2 implements z5.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 5) {
            // The batch-replace panel's pick (BeadPanelsKt.renderBatchReplacePanel: "点一个色号，整张图里的它都换成" the
            // selected swatch): every cell of the picked colour becomes the selected swatch, as one history step.
            app.ui.EditorViewModel editor = (app.ui.EditorViewModel) a;
            me.norvotec.jalralor.core.ColorCount from = (me.norvotec.jalralor.core.ColorCount) value;
            int to = editor.indexOf(editor.selectedSwatch());
            editor.updateGrid(grid -> {
                me.norvotec.jalralor.core.PixelGrid next = grid.copy();
                for (int i = 0; i < next.cells.length; i++) {
                    if (next.cells[i] == from.index) {
                        next.cells[i] = to;
                    }
                }
                return next;
            });
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("c.e_2 kind " + kind + ": library-internal copy, the real runtime uses its own");
    }
}
