/*
 * Replays ActionRows.ActionRow with the stored modifier, content and defaults, passing changed
 * with bit 1 set through y0.b_2.z; for changed 6, that is 7 before z.
 */
package app.ui;

public final class ItemRenderer implements z5.e_2 {
    public final k1.r_2 modifier;
    public final g1.d_2 content;
    public final int changed;
    public final int defaults;

    public ItemRenderer(k1.r_2 modifier, g1.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = y0.b_2.z(this.changed | 1);
        ActionRows.ActionRow(this.modifier, this.content, composer, updatedChanged, this.defaults);
        return k5.y_2.a;
    }
}
