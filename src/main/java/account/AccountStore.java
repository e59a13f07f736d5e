package account;

import api.AuthManager;
import me.norvotec.jalralor.core.Me;

/**
 * The signed-in account under the name the editor menu reads it by (ToolbarContent); api.AuthManager holds it.
 */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }

    // null while signed out
    public static Me getMe() {
        return AuthManager.currentUser();
    }
}
