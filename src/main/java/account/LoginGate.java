package account;

import api.AuthManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login gate under the name ActionRunner uses; api.AuthManager holds the session.
 */
public final class LoginGate {
    public static final LoginGate INSTANCE = new LoginGate();

    private LoginGate() {
    }

    public static void requireLogin(String reason, Function0<Unit> then) {
        AuthManager.requireLogin(reason, then);
    }
}
