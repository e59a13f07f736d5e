/*
 * Click callback that writes a chosen swatch into target. Mode 0 writes the swatch's key string,
 * while mode 1 and any other value write the Swatch object itself. The value type target receives
 * therefore depends on mode, and callers must pair them.
 */
package app.ui;

import me.norvotec.jalralor.core.PackedGrid;

public final class SwatchSelector implements z5.a_2 {
    public final int mode;
    public final PackedGrid.Swatch swatch;
    public final y0.w0_2 target;

    public SwatchSelector(PackedGrid.Swatch swatch, y0.w0_2 target, int mode) {
        this.mode = mode;
        this.swatch = swatch;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0:
                this.target.setValue(this.swatch.key);
                unit = k5.y_2.a;
                break;
            case 1:
                this.target.setValue(this.swatch);
                unit = k5.y_2.a;
                break;
            default:
                this.target.setValue(this.swatch);
                unit = k5.y_2.a;
                break;
        }
        return unit;
    }
}
