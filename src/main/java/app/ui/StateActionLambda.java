package app.ui;

/**
 * Click actions of ContentLambda3 over its one state. Kind 1 (the "全部" chip) clears the selection to null;
 * kind 17 (the dimmed scrim) dismisses what the scrim covers by setting the state to false.
 */
public final class StateActionLambda implements z5.a_2 {
    public final y0.w0_2 state;
    public final int kind;

    public StateActionLambda(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return k5.y_2.a;
    }
}
