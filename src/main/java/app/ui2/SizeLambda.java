/*
 * Replays Components.showIconBadge with the stored ImageVector, duration and progress when f runs,
 * taking the composer from f's first argument. The int field width, not flags, supplies the
 * changed flags (width | 1 through y0.b_2.z, so 2 becomes 3), while flags is passed last.
 */
package app.ui2;

public final class SizeLambda implements z5.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector drawable;
    public final long duration;
    public final float progress;
    public final int width;
    public final int flags;

    public SizeLambda(androidx.compose.ui.graphics.vector.ImageVector drawable, long duration, float progress, int width, int flags) {
        this.drawable = drawable;
        this.duration = duration;
        this.progress = progress;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.b_2.z(this.width | 1);
        androidx.compose.ui.graphics.vector.ImageVector drawable = this.drawable;
        Components.showIconBadge(drawable, this.duration, this.progress, composer, changedFlags, this.flags);
        return k5.y_2.a;
    }
}
