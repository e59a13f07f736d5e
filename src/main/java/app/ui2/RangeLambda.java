/*
 * Replays Widgets.Pill with the stored width, start, end and modifier when f runs. The composer
 * comes from f's first argument, the changed flags come from flags with bit 0 set (6 becomes 7),
 * and extra goes last.
 */
package app.ui2;

public final class RangeLambda implements z5.e_2 {
    public final float width;
    public final long start;
    public final long end;
    public final k1.r_2 content;
    public final int flags;
    public final int extra;

    public RangeLambda(float width, long start, long end, k1.r_2 modifier, int flags, int extra) {
        this.width = width;
        this.start = start;
        this.end = end;
        this.content = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.b_2.z(this.flags | 1);
        Widgets.Pill(this.width, this.start, this.end, this.content, composer, changedFlags, this.extra);
        return k5.y_2.a;
    }
}
