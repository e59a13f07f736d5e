package app.ui;

/**
 * One-argument callbacks that store what they are given in their state, one class for every call site
 * (kind 0: the password field's onValueChange; kind 10: the pattern preview's onSizeChanged).
 */
public final class DelayedAction implements z5.c_2 {
    public final y0.w0_2 state;
    public final int kind;

    public DelayedAction(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
