package app.ui;

/**
 * Click action of a size preset in the grid-resize dialog (BeadPanelsKt): writes the preset's width and height
 * into the dialog's target-size states.
 */
public final class SetStatesAction implements z5.a_2 {
    public final int width;
    public final int height;
    public final y0.w0_2 widthState;
    public final y0.w0_2 heightState;

    public SetStatesAction(int width, int height, y0.w0_2 widthState, y0.w0_2 heightState) {
        this.width = width;
        this.height = height;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object a() {
        this.widthState.setValue(Integer.valueOf(this.width));
        this.heightState.setValue(Integer.valueOf(this.height));
        return kotlin.Unit.INSTANCE;
    }
}
