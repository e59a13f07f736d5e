/*
 * Immutable menu entry holding a label, an icon, a tint stored as a long, a tag and a Function0
 * action, all set once in the constructor after action is passed to a6.l_2.f.
 */
package app.ui;

public final class MenuItem {
    public final kotlin.jvm.functions.Function0 action;
    public final long tint;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final String tag;

    public MenuItem(String label, androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String tag, kotlin.jvm.functions.Function0 action) {
        a6.l_2.f("action", action);
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.tag = tag;
        this.action = action;
    }
}
