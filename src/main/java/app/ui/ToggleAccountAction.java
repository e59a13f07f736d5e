/*
 * A click handler with two modes. Kind 0 clears tabState and passes nameState, errorState and an
 * empty string to AiStyleKt.saveJobState. Any other kind works around the "account" tab. Outside
 * that tab, errorState becomes false and tabState switches to "account". On that tab,
 * AuthManager.pendingAction is cleared unless LoginScreenKt.isSubmitting(nameState) is true.
 */
package app.ui;

import api.AuthManager;
import me.norvotec.jalralor.feature.AiStyleKt;

public final class ToggleAccountAction implements z5.a_2 {
    public final int kind;
    public final y0.w0_2 tabState;
    public final y0.w0_2 nameState;
    public final y0.w0_2 errorState;

    public ToggleAccountAction(y0.w0_2 tabState, y0.w0_2 nameState, y0.w0_2 errorState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.tabState.setValue(null);
                AiStyleKt.saveJobState(nameState, errorState, "");
                return k5.y_2.a;
            default:
                {
                    y0.w0_2 tabState = this.tabState;
                    if (a6.l_2.b((String) tabState.getValue(), "account")) {
                        // When isSubmitting returns true, the pending action is left as it is.
                        if (!LoginScreenKt.isSubmitting(nameState)) {
                            AuthManager.pendingAction.setValue(null);
                        }
                    } else {
                        errorState.setValue(Boolean.FALSE);
                        tabState.setValue("account");
                    }
                    return k5.y_2.a;
                }
        }
    }
}
