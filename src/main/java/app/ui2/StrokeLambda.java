/*
 * Replays Components.showStrokedBox with the stored modifier, width, height, radius and color when
 * f runs. The composer comes from f's first argument, the changed flags come from the fixed
 * constant 3511, and flags goes last.
 */
package app.ui2;

public final class StrokeLambda implements z5.e_2 {
    public final k1.r_2 content;
    public final float width;
    public final float height;
    public final float radius;
    public final long color;
    public final int flags;

    public StrokeLambda(k1.r_2 modifier, float width, float height, float radius, long color, int changed, int flags) {
        this.content = modifier;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.b_2.z(3511);
        k1.r_2 modifier = this.content;
        Components.showStrokedBox(modifier, this.width, this.height, this.radius, this.color, composer, changedFlags, this.flags);
        return k5.y_2.a;
    }
}
