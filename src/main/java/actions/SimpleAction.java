package actions;

import api.AuthManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that captures nothing, chosen by kind. Kind 21 is the profile's "登录 / 注册" row: it asks
 * for a login with AuthManager's defaults, which opens the login prompt. Other kinds have no caller.
 */
public final class SimpleAction implements Function0<Unit> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 21:
                AuthManager.requireLogin("", null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
