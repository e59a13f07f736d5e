/*
 * No-argument callback that writes its stored string into the target state when invoked.
 */
package app.ui;

import k5.Unit;
import y0.MutableState;
import z5.Function0;

public final class SetStringAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState target;

    public SetStringAction(String str, MutableState target2, int actionId) {
        this.kind = actionId;
        this.value = str;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, ends in the same setValue call, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                String str = this.value;
                this.target.setValue(str);
                break;
            case 1:
                String str2 = this.value;
                this.target.setValue(str2);
                break;
            default:
                String str3 = this.value;
                this.target.setValue(str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
