package navigation;

import app.ui2.NavState;

/**
 * The page to become a member, for anyone logged in who is not one yet.
 */
public final class UpgradeRoute implements NavState {
    public static final UpgradeRoute INSTANCE = new UpgradeRoute();

    private UpgradeRoute() {
    }

    @Override
    public String toString() {
        return "UpgradeRoute";
    }
}
