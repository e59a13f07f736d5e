package app.ui;

import app.ui2.ToasterState;
import l6.CoroutineScope;
import y0.MutableState2;

/**
 * The two dialog buttons of ContentLambda: (state, scope, toaster) is the close button, (scope, state, toaster)
 * the retry button (the constructor's argument order selects the kind). GUESS: close writes false to the dialog's
 * state, retry writes true to re-run what the state drives; nothing shows a text for the toaster.
 */
public final class ToastAction implements z5.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState2 state;
    public final ToasterState toaster;

    public ToastAction(MutableState2 state, CoroutineScope scope, ToasterState toaster) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.toaster = toaster;
    }

    public ToastAction(CoroutineScope scope, MutableState2 state, ToasterState toaster) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.toaster = toaster;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
