package app.ui2;

import app.ui2.NavState;

/**
 * The page to bind a phone number (the account section's "手机号 未绑定" row).
 */
public final class PrimaryRoute implements NavState {
    public static final PrimaryRoute INSTANCE = new PrimaryRoute();

    private PrimaryRoute() {
    }

    @Override
    public String toString() {
        return "PrimaryRoute";
    }
}
