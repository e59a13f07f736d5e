/*
 * Replays a Components.showBase64Image call with the stored text and modifier. The composer comes
 * from f's first argument, and the changed-flags value is derived from the constant 49. Both
 * branches of the kind switch make the identical call, so an edit to one branch leaves the other
 * as it is.
 */
package app.ui2;

public final class ModeActionLambda implements z5.e_2 {
    public final String text;
    public final k1.r_2 content;
    public final int kind;

    public ModeActionLambda(String str, k1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.content = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = y0.b_2.z(49);
                String str = this.text;
                k1.r_2 modifier = this.content;
                Components.showBase64Image(str, modifier, composer, changedFlags);
                break;
            default:
                int changedFlags2 = y0.b_2.z(49);
                String str2 = this.text;
                k1.r_2 modifier2 = this.content;
                Components.showBase64Image(str2, modifier2, composer, changedFlags2);
                break;
        }
        return k5.y_2.a;
    }
}
