package app.ui;

/** One-argument state writers of ContentLambda3. Kind 3: the text field's onValueChange writes the new text. */
public final class StateUpdateLambda implements z5.c_2 {
    public final y0.w0_2 state;
    public final int kind;

    public StateUpdateLambda(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return k5.y_2.a;
    }
}
