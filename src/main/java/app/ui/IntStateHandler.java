package app.ui;

/**
 * Both kinds behave the same: store the new Integer, then call updateCropSize with label, first,
 * state and second.
 */
public final class IntStateHandler implements z5.Function1 {
    public final int kind;
    public final String label;
    public final y0.MutableState first;
    public final y0.MutableState second;
    public final y0.MutableState state;

    public IntStateHandler(y0.MutableState state, String label, y0.MutableState first, y0.MutableState second, int kind) {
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
                this.state.setValue((Integer) value);
                // state is written before this call, so updateCropSize receives a state that
                // already holds the new value.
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
