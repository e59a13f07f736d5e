package app.ui;

/**
 * Restart block of ComposeScreens.MembershipSection: calls it again with the low bit of changed set. The second
 * constructor argument is the case number the shrinker gave this block; it selects nothing here.
 */
public final class ScreenRecompose implements z5.e_2 {
    public final int changed;

    public ScreenRecompose(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        ComposeScreens.MembershipSection(y0.b_2.z(this.changed | 1), composer);
        return k5.y_2.a;
    }
}
