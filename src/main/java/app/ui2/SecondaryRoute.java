package app.ui2;

import app.ui2.NavState;

/**
 * The feedback page (the settings row "意见反馈").
 */
public final class SecondaryRoute implements NavState {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    private SecondaryRoute() {
    }

    @Override
    public String toString() {
        return "SecondaryRoute";
    }
}
