package common;

import app.ui2.NavState;

/**
 * The page ScreenActions variants 1, 14, 18 and 25 open; 18 is the follow-up of the membership
 * login prompt (DispatchCallable 11).
 */
public final class StartRoute implements NavState {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }

    @Override
    public String toString() {
        return "StartRoute";
    }
}
