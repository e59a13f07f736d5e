package app.ui2;

/**
 * Restart block of Widgets.ColoredBox: calls it again with the same arguments and the low bit of
 * changed set.
 */
public final class IconComposable implements z5.e_2 {
    public final long color;
    public final float size;
    public final boolean dark;
    public final k1.r_2 modifier;
    public final int changed;
    public final int changed2;

    public IconComposable(long color, float size, boolean dark, k1.r_2 modifier, int changed, int changed2) {
        this.color = color;
        this.size = size;
        this.dark = dark;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        Widgets.ColoredBox(this.color, this.size, this.dark, this.modifier, composer, y0.b_2.z(this.changed | 1), this.changed2);
        return k5.y_2.a;
    }
}
