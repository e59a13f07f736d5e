package app.ui2;

import app.ui2.NavState;

/**
 * The page to set or change the login password (the account section's "登录密码" row).
 */
public final class TertiaryRoute implements NavState {
    public static final TertiaryRoute INSTANCE = new TertiaryRoute();

    private TertiaryRoute() {
    }

    @Override
    public String toString() {
        return "TertiaryRoute";
    }
}
