package app.jalralor.editor;

import me.norvotec.jalralor.feature.BeadPanelsKt;

/**
 * Restart lambda of renderNumberField: re-invokes it with the captured title, value and onChange and the caller's
 * changed with bit 0 set. kind is the index R8 gave this case of the merged lambda; only kind 2 is built.
 */
public final class LambdaContent implements z5.Function2 {
    public final String title;
    public final int value;
    public final z5.c_2 onChange;
    public final int changed;
    public final int kind;

    public LambdaContent(String title, int value, z5.c_2 onChange, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BeadPanelsKt.renderNumberField(this.title, this.value, this.onChange, (y0.r_2) composer, y0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
