package common;

import app.ui2.NavState;

/**
 * The feedback page (the profile menu's "意见反馈", variant 22).
 */
public final class ProfileRoute implements NavState {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    private ProfileRoute() {
    }

    @Override
    public String toString() {
        return "ProfileRoute";
    }
}
