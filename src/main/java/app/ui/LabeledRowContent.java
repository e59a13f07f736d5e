/*
 * Replays a showLabeledField call with the title, subtitle, title color, increment flag and both
 * callbacks captured at construction, so the field can be drawn again with the same arguments.
 */
package app.ui;

public final class LabeledRowContent implements z5.e_2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final boolean canIncrement;
    public final z5.a_2 onIncrement;
    public final z5.e_2 content;
    public final int changed;
    public final int defaults;

    public LabeledRowContent(String str, String str2, long j6, boolean z, z5.a_2 onIncrement, z5.e_2 content, int changed, int defaults) {
        this.title = str;
        this.subtitle = str2;
        this.titleColor = j6;
        this.canIncrement = z;
        this.onIncrement = onIncrement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before z is applied to form the flags passed on.
        int updateChangedFlags = y0.b_2.z(this.changed | 1);
        BlueprintScreens.showLabeledField(this.title, this.subtitle, this.titleColor, this.canIncrement, this.onIncrement, this.content, composer, updateChangedFlags, this.defaults);
        return k5.y_2.a;
    }
}
