package ui;

import app.ui.EditorViewModel;
import me.norvotec.jalralor.feature.BeadPanelsKt;

/**
 * Restart lambda of renderTextStyleEditor: re-invokes it with the editor and the caller's changed with bit 0 set.
 */
public final class TextEditorRestarter implements z5.Function2 {
    public final EditorViewModel editor;
    public final int changed;

    public TextEditorRestarter(EditorViewModel editor, int changed) {
        this.editor = editor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BeadPanelsKt.renderTextStyleEditor(this.editor, (y0.r_2) composer, y0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
