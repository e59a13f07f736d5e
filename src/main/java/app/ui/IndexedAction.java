/*
 * Composable lambda that shows one of four screens or dialogs, each given the same stored
 * callback, selected by kind. Kinds 3 and above, and negative kinds, all fall to the privacy
 * dialog.
 */
package app.ui;

import z5.Function0;
import z5.Function2;
import k5.Unit;

import app.ui2.Components;

public final class IndexedAction implements Function2 {
    public final int kind;
    public final Function0 onAction;

    public IndexedAction(int ruleId, int actionId, Function0 function0) {
        this.kind = actionId;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument is ignored, and each branch
        // derives fresh flags from the value 1.
        y0.r_2 target = (y0.r_2) obj;
        switch (this.kind) {
            case 0: {
                int flags = y0.b_2.z(1);
                LoadErrorScreen.showLoadError(this.onAction, target, flags);
                break;
            }
            case 1: {
                int flags = y0.b_2.z(1);
                PaletteUi.membershipPrompt(this.onAction, target, flags);
                break;
            }
            case 2: {
                int flags = y0.b_2.z(1);
                BlueprintScreens.showLoadError(this.onAction, target, flags);
                break;
            }
            default: {
                int flags = y0.b_2.z(1);
                Components.showPrivacyDialog(this.onAction, target, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
