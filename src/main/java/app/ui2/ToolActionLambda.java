/*
 * Replays one of three calls on the stored text and modifier when f runs, chosen by kind. Kind 0
 * calls Components.showBadge, kind 1 calls Components.showCaption, and any other value calls
 * Widgets.LoadingMessage. Kinds other than 1 derive the changed flags from flags | 1. Kind 1 uses
 * the fixed 7 and passes flags as a trailing argument.
 */
package app.ui2;

public final class ToolActionLambda implements z5.e_2 {
    public final String text;
    public final k1.r_2 content;
    public final int flags;
    public final int kind;

    public ToolActionLambda(String str, k1.r_2 modifier, int changed, int flags) {
        // This constructor always selects kind 1, the showCaption branch.
        this.kind = 1;
        this.text = str;
        this.content = modifier;
        this.flags = flags;
    }

    /**
     * Here the caller chooses kind, so 0 reaches showBadge and any value other than 0 or 1 reaches
     * LoadingMessage.
     */
    public ToolActionLambda(String str, k1.r_2 modifier, int flags, int kind, byte marker) {
        this.kind = kind;
        this.text = str;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = y0.b_2.z(this.flags | 1);
                String str = this.text;
                k1.r_2 modifier = this.content;
                Components.showBadge(str, modifier, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = y0.b_2.z(7);
                String str2 = this.text;
                k1.r_2 modifier2 = this.content;
                Components.showCaption(str2, modifier2, composer, changedFlags2, this.flags);
                break;
            default:
                int changedFlags3 = y0.b_2.z(this.flags | 1);
                String str3 = this.text;
                k1.r_2 modifier3 = this.content;
                Widgets.LoadingMessage(str3, modifier3, composer, changedFlags3);
                break;
        }
        return k5.y_2.a;
    }
}
