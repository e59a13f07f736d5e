package app.composables;

import app.ui2.Widgets;

/**
 * Restart block of Widgets.ActionButton: calls it again with the same arguments and the low bit of
 * changed set.
 */
public final class ActionButtonComposable implements z5.e_2 {
    public final String title;
    public final long color;
    public final z5.a_2 onClick;
    public final int changed;

    public ActionButtonComposable(String title, long color, z5.a_2 onClick, int changed) {
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        Widgets.ActionButton(this.title, this.color, this.onClick, composer, y0.b_2.z(this.changed | 1));
        return k5.y_2.a;
    }
}
