package common;

import app.ui2.NavState;

/**
 * The account and security page (the profile menu's "账号与安全", variant 21).
 */
public final class HelpRoute implements NavState {
    public static final HelpRoute INSTANCE = new HelpRoute();

    private HelpRoute() {
    }

    @Override
    public String toString() {
        return "HelpRoute";
    }
}
