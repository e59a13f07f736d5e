package app.ui2;

/**
 * Restart block of Widgets.Spinner: calls it again with the same arguments and the low bit of
 * changed set.
 */
public final class SpinnerComposable implements z5.e_2 {
    public final float size;
    public final float scale;
    public final long color;
    public final int changed;
    public final int changed2;

    public SpinnerComposable(float size, float scale, long color, int changed, int changed2) {
        this.size = size;
        this.scale = scale;
        this.color = color;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        Widgets.Spinner(this.size, this.scale, this.color, composer, y0.b_2.z(this.changed | 1), this.changed2);
        return k5.y_2.a;
    }
}
