package handlers;

import app.ui.EditorViewModel;
import me.norvotec.jalralor.feature.BeadPanelsKt;

/**
 * Restart lambda of renderColorPalettePanel: re-invokes it with the captured arguments and the caller's changed
 * with bit 0 set. kind is the index R8 gave this case of the merged lambda; only kind 1 is built.
 */
public final class PaletteRestartLambda implements z5.Function2 {
    public final EditorViewModel editor;
    public final z5.a_2 close;
    public final z5.a_2 copy;
    public final z5.c_2 onPick;
    public final int changed;
    public final int kind;

    public PaletteRestartLambda(EditorViewModel editor, z5.a_2 close, z5.a_2 copy, z5.c_2 onPick, int changed, int kind) {
        this.editor = editor;
        this.close = close;
        this.copy = copy;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BeadPanelsKt.renderColorPalettePanel(this.editor, this.close, this.copy, this.onPick, (y0.r_2) composer,
                y0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
