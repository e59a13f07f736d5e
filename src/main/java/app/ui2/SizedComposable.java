package app.ui2;

/**
 * Restart block of Widgets.Chevron: calls it again with the same arguments and the low bit of
 * changed set.
 */
public final class SizedComposable implements z5.e_2 {
    public final float size;
    public final float scale;
    public final long color;
    public final boolean flip;
    public final int changed;
    public final int changed2;

    public SizedComposable(float size, float scale, long color, boolean flip, int changed, int changed2) {
        this.size = size;
        this.scale = scale;
        this.color = color;
        this.flip = flip;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        Widgets.Chevron(this.size, this.scale, this.color, this.flip, composer, y0.b_2.z(this.changed | 1), this.changed2);
        return k5.y_2.a;
    }
}
