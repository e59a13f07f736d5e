/*
 * Replays Components.showSectionFrame when f runs, taking the composer from f's first argument and
 * the changed flags from the constant 3127, with flags passed last. The field named content holds
 * the k1.r_2 modifier and the field named modifier holds the g1.d_2 brush.
 */
package app.ui2;

public final class ProgressLambda implements z5.e_2 {
    public final k1.r_2 content;
    public final float width;
    public final long duration;
    public final g1.d_2 modifier;
    public final int flags;

    public ProgressLambda(k1.r_2 modifier, float width, long duration, g1.d_2 brush, int changed, int flags) {
        this.content = modifier;
        this.width = width;
        this.duration = duration;
        this.modifier = brush;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.b_2.z(3127);
        k1.r_2 modifier = this.content;
        Components.showSectionFrame(modifier, this.width, this.duration, this.modifier, composer, changedFlags, this.flags);
        return k5.y_2.a;
    }
}
