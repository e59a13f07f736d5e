package app.ui;

/**
 * Restart block of ComposeScreens.PhotoThumb: calls it again with the same image and size and the low bit of
 * changed set.
 */
public final class ThumbRecompose implements z5.e_2 {
    public final float sizeDp;
    public final int resId;
    public final int changed;

    public ThumbRecompose(float sizeDp, int resId, int changed) {
        this.sizeDp = sizeDp;
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        ComposeScreens.PhotoThumb(this.resId, this.sizeDp, composer, y0.b_2.z(this.changed | 1));
        return k5.y_2.a;
    }
}
