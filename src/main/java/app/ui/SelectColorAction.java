package app.ui;

import me.norvotec.jalralor.core.ColorCount;

/**
 * Click on a colour row (PaletteItemContent mode 1): the row's colour index becomes the selected one, which
 * is what that mode highlights.
 */
public final class SelectColorAction implements z5.a_2 {
    public final ColorCount colorCount;
    public final y0.w0_2 selectedState;
    public final int kind;

    public SelectColorAction(ColorCount colorCount, y0.w0_2 selectedState, int kind) {
        this.colorCount = colorCount;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(Integer.valueOf(this.colorCount.index));
        return kotlin.Unit.INSTANCE;
    }
}
