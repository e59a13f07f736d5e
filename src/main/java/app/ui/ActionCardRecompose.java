package app.ui;

/**
 * Restart block of ComposeScreens.ActionCard: calls it again with the same arguments and the low bit of changed
 * set. The last constructor argument is the case number the shrinker gave this block; it selects nothing here.
 */
public final class ActionCardRecompose implements z5.e_2 {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final z5.a_2 onAction;
    public final int changed;

    public ActionCardRecompose(String title, String subtitle, String buttonText, z5.a_2 onAction, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        ComposeScreens.ActionCard(this.title, this.subtitle, this.buttonText, this.onAction, composer, y0.b_2.z(this.changed | 1));
        return k5.y_2.a;
    }
}
