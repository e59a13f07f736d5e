package common;

import app.ui2.NavState;

/**
 * The about page (the last row of the profile menu, variant 23).
 */
public final class AboutRoute implements NavState {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "AboutRoute";
    }
}
