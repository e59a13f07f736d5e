package app.ui;

/**
 * Click on a palette chip (PaletteItemContent modes 0 and 2; kind tells the two apart): the chip's code
 * becomes the selected one, which is what those modes highlight.
 */
public final class SelectCodeAction implements z5.a_2 {
    public final String code;
    public final y0.w0_2 selectedState;
    public final int kind;

    public SelectCodeAction(String code, y0.w0_2 selectedState, int kind) {
        this.code = code;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(this.code);
        return kotlin.Unit.INSTANCE;
    }
}
