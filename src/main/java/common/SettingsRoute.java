package common;

import app.ui2.NavState;

/**
 * The bead stock page (the profile menu's "豆仓库存", variant 20).
 */
public final class SettingsRoute implements NavState {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
