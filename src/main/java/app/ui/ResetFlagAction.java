/*
 * Zero-argument action that sets flagState to false and then calls BlueprintScreens.updateFlag
 * with owner and target. Kind 0 passes false as the last argument and any other kind passes true.
 * Both kinds clear flagState before that call.
 */
package app.ui;

import c.ScreenOwner;
import k5.Unit;
import y0.MutableState2;
import z5.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final MutableState2 flagState;
    public final ScreenOwner owner;
    public final MutableState2 target;

    public ResetFlagAction(MutableState2 mutableState2, ScreenOwner screenOwner, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.flagState = mutableState2;
        this.owner = screenOwner;
        this.target = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                BlueprintScreens.updateFlag(this.owner, this.target, false);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                // Any kind other than 0 takes this branch, so kind values beyond 1 behave like 1.
                BlueprintScreens.updateFlag(this.owner, this.target, true);
                return Unit.INSTANCE;
        }
    }
}
