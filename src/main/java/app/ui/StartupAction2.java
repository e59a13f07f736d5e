/*
 * No-argument startup callback that acts on the stored activity according to step. Steps 0 to 3
 * apply BlueprintScreens defaults, step 4 calls N on the activity, and any other step asks for
 * login.
 */
package app.ui;

import api.AuthManager;
import k5.Unit;
import z5.Function0;

public final class StartupAction2 implements Function0 {

    public final c.k activity;
    public final int step;

    public StartupAction2(c.k activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                BlueprintScreens.applyDefaultValue(this.activity);
                return Unit.INSTANCE;
            case 1:
                BlueprintScreens.applyDefaultValue(this.activity);
                return Unit.INSTANCE;
            case 2:
                BlueprintScreens.applyDefaultValue(this.activity);
                return Unit.INSTANCE;
            case 3:
                BlueprintScreens.applyDefaultValue(this.activity);
                return Unit.INSTANCE;
            case 4:
                this.activity.N(i6.i_2.e());
                return Unit.INSTANCE;
            default:
                // Any other step requests login with a prompt message and passes a new step-4
                // action for the same activity as the second argument.
                AuthManager.requireLogin("登录后就能把照片变成拼豆图纸", new StartupAction2(this.activity, 4));
                return Unit.INSTANCE;
        }
    }
}
