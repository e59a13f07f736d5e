package services;

import api.AuthManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login session under the name DispatchCallable uses; api.AuthManager holds it.
 */
public final class Session {
    public static final Session INSTANCE = new Session();

    private Session() {
    }

    public static boolean isLoggedIn() {
        return AuthManager.isLoggedIn();
    }

    public static void requireLogin(String reason, Function0<Unit> then) {
        AuthManager.requireLogin(reason, then);
    }
}
