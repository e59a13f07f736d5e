/*
 * Stores the arguments of one Components.showStyledText call so that it can be re-invoked later.
 * Each call to f takes a composer, passes the stored changed flags with bit 0 set through
 * y0.b_2.z, and renders the same text, modifier, monospace flag, alignment and default mask again.
 */
package app.ui2;

public final class ComposableCallback implements z5.e_2 {
    public final /* synthetic */ String $text;
    public final /* synthetic */ k1.r_2 $modifier;
    public final /* synthetic */ boolean $monospace;
    public final /* synthetic */ g2.k $align;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public ComposableCallback(String str, k1.r_2 p, boolean z, g2.k p3, int i, int i2) {
        this.$text = str;
        this.$modifier = p;
        this.$monospace = z;
        this.$align = p3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object p, Object obj) {
        y0.r_2 c = (y0.r_2) p;
        ((Integer) obj).intValue();
        int iV = y0.b_2.z(this.$$changed | 1);
        Components.showStyledText(this.$text, this.$modifier, this.$monospace, this.$align, c, iV, this.$$default);
        return k5.y_2.a;
    }
}
