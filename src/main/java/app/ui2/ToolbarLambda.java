/*
 * Replays Components.showRemoteImage with the stored text, modifier and spacing when f runs. The
 * composer comes from f's first argument, and the changed flags come from the fixed constant 433.
 */
package app.ui2;

public final class ToolbarLambda implements z5.e_2 {
    public final String text;
    public final k1.r_2 content;
    public final float spacing;

    public ToolbarLambda(String str, k1.r_2 modifier, float spacing, int changed) {
        this.text = str;
        this.content = modifier;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.b_2.z(433);
        Components.showRemoteImage(this.text, this.content, this.spacing, composer, changedFlags);
        return k5.y_2.a;
    }
}
