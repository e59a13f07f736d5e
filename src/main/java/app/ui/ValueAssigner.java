/*
 * Writes a captured string into a captured y0.w0_2 state through setValue when run, returning
 * Unit. All three variant branches make the same assignment.
 */
package app.ui;

public final class ValueAssigner implements z5.Function0 {
    public final int variant;
    public final String $value;
    public final y0.w0_2 $value$delegate;

    public ValueAssigner(String str, y0.w0_2 state, int variant) {
        this.variant = variant;
        this.$value = str;
        this.$value$delegate = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = k5.Unit.a;
        String str = this.$value;
        y0.w0_2 state = this.$value$delegate;
        switch (variant) {
            case 0:
                // The value written is the one fixed at construction, so every run writes the same
                // string again, null included.
                state.setValue(str);
                return unit;
            case 1:
                {
                    int defaultIndex = PaletteUi.DEFAULT_INDEX;
                    state.setValue(str);
                    return unit;
                }
            default:
                {
                    int defaultIndex = PaletteUi.DEFAULT_INDEX;
                    state.setValue(str);
                    return unit;
                }
        }
    }
}
