package app.ui2;

/**
 * Restart block of Widgets.LoadingScreen: calls it again with the same message and the low bit of
 * changed set.
 */
public final class ScreenContent implements z5.e_2 {
    public final String message;
    public final int changed;

    public ScreenContent(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        Widgets.LoadingScreen(this.message, composer, y0.b_2.z(this.changed | 1));
        return k5.y_2.a;
    }
}
