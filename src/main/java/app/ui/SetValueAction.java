/*
 * Applies a captured integer to a color count state, with mode choosing how. Mode 0 adds delta to
 * the current value through PaletteUi.setColorCount, so a count of 8 with delta -1 requests 7.
 * Mode 1 passes delta itself to setColorCount. Any other mode writes delta straight into state and
 * does not go through setColorCount.
 */
package app.ui;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int delta;
    public final androidx.compose.runtime.MutableIntState state;

    public SetValueAction(int delta, androidx.compose.runtime.MutableIntState state, int mode) {
        this.mode = mode;
        this.delta = delta;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
            androidx.compose.runtime.MutableIntState state = this.state;
                PaletteUi.setColorCount(state, state.getIntValue() + this.delta);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
            int newVal = this.delta;
                androidx.compose.runtime.MutableIntState state = this.state;
                PaletteUi.setColorCount(state, newVal);
                return kotlin.Unit.INSTANCE;
            }
            default:
            this.state.setIntValue(this.delta);
                return kotlin.Unit.INSTANCE;
        }
    }
}
