/*
 * Numeric input callback: stores the incoming Integer into state, then recomputes the crop size
 * through BlueprintScreens.updateCropSize with label and the other two states. Both kind values
 * take the same path.
 */
package app.ui;

public final class IntStateHandler implements z5.Function1 {
    public final int kind;
    public final String label;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState state;

    public IntStateHandler(androidx.compose.runtime.MutableState state, String label, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Number) value).intValue();
                // state is written before updateCropSize, so that call receives the state already
                // holding the new value.
                this.state.setValue((Integer) value);
                BlueprintScreens.updateCropSize(this.label, this.first, this.state, this.second);
                return k5.Unit.INSTANCE;
            default:
                ((Number) value).intValue();
                this.state.setValue((Integer) value);
                BlueprintScreens.updateCropSize(this.label, this.first, this.state, this.second);
                return k5.Unit.INSTANCE;
        }
    }
}
