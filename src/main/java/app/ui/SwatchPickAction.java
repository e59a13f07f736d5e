package app.ui;

import app.ui2.ToasterState;
import me.norvotec.jalralor.core.PackedGrid;

/**
 * The stock menu's extra item, offered only while the swatch's count is positive (DropdownMenuContent):
 * like SwatchSaveAction it clears the menu's edit state and launches SaveSwatchTask, here with quantity 0.
 */
public final class SwatchPickAction implements z5.a_2 {
    public final PackedGrid.Swatch swatch;
    public final y0.w0_2 editingState;
    public final l6.s_2 scope;
    public final ToasterState toaster;

    public SwatchPickAction(PackedGrid.Swatch swatch, y0.w0_2 editingState, l6.s_2 scope, ToasterState toaster) {
        this.swatch = swatch;
        this.editingState = editingState;
        this.scope = scope;
        this.toaster = toaster;
    }

    @Override
    public final Object a() {
        editingState.setValue(null);
        l6.u_2.t(scope, null, new SaveSwatchTask(swatch, 0, toaster, null), 3);
        return k5.y_2.a;
    }
}
