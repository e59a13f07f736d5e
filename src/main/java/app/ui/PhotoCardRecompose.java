package app.ui;

/**
 * Restart block of ComposeScreens.PhotoComparison: calls it again with the same callback and the low bit of
 * changed set. The second constructor argument is the case number the shrinker gave this block; it selects
 * nothing here.
 */
public final class PhotoCardRecompose implements z5.e_2 {
    public final int changed;
    public final z5.a_2 onAction;

    public PhotoCardRecompose(int changed, int kind, z5.a_2 onAction) {
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        ComposeScreens.PhotoComparison(this.onAction, composer, y0.b_2.z(this.changed | 1));
        return k5.y_2.a;
    }
}
