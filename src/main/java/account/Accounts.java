package account;

import api.AuthManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login session under the name PinchEditorKt uses; api.AuthManager holds it.
 */
public final class Accounts {
    public static final Accounts INSTANCE = new Accounts();

    private Accounts() {
    }

    public static boolean isLoggedIn() {
        return AuthManager.isLoggedIn();
    }

    public static void requireLogin(String reason, Function0<Unit> then) {
        AuthManager.requireLogin(reason, then);
    }
}
