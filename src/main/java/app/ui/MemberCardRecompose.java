/*
 * Keeps every argument of one MemberCard call in final fields, so f can replay that call on
 * whatever composer it is given. The second argument of f is unboxed and then ignored, and the
 * stored changed value is sent on with 1 OR-ed in.
 */
package app.ui;

/**
 * Restart block of ComposeScreens.MemberCard: calls it again with the same arguments and the low bit of changed
 * set.
 */
public final class MemberCardRecompose implements z5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final k1.r_2 modifier;
    public final z5.a_2 onClick;
    public final g1.d_2 icon;
    public final int changed;

    public MemberCardRecompose(String title, String subtitle, boolean active, k1.r_2 modifier, z5.a_2 onClick, g1.d_2 icon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        // The arguments go back in the order they were stored, so any change to MemberCard's
        // parameters needs the constructor and this call changed together.
        ComposeScreens.MemberCard(this.title, this.subtitle, this.active, this.modifier, this.onClick, this.icon, composer,
                y0.b_2.z(this.changed | 1));
        return k5.y_2.a;
    }
}
