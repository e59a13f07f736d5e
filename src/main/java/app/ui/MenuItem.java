package app.ui;

public final class MenuItem {
    public final z5.a_2 action;
    public final long delayMillis;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final String tag;

    public MenuItem(String label, androidx.compose.ui.graphics.vector.ImageVector icon, long delayMillis, String tag, z5.a_2 action) {
        // Action is checked before any field is assigned; label, icon and tag are not checked.
        a6.l_2.f("action", action);
        this.label = label;
        this.icon = icon;
        this.delayMillis = delayMillis;
        this.tag = tag;
        this.action = action;
    }
}
