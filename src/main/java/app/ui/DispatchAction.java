/*
 * Routes a composable call by kind, pairing a stored colour with a payload whose type depends on
 * kind. Kind 0 shows the payload string through AiStyleKt.StyleBadge. Kind 1 passes a g1.d_2 to
 * BlueprintScreens.TintedContent. Any other kind hands a v0.a0_2 to w0.j_2.a.
 */
package app.ui;

import me.norvotec.jalralor.feature.AiStyleKt;

public final class DispatchAction implements z5.e_2 {
    public final int kind;
    public final long color;
    public final Object payload;

    /**
     * The payload must match kind, or the cast in f throws ClassCastException; kind 2 or above is
     * treated as the default branch.
     */
    public DispatchAction(long color, Object payload, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String text = (String) payload;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Each branch derives its changed value from y0.b_2.z with a fixed constant (1
                    // or 49) rather than from changedArg, which is only unboxed.
                    int updated = y0.b_2.z(1);
                    AiStyleKt.StyleBadge(color, text, composer, updated);
                    break;
                }
            case 1:
                {
                    g1.d_2 content = (g1.d_2) payload;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = y0.b_2.z(49);
                    BlueprintScreens.TintedContent(color, content, composer, updated);
                    break;
                }
            default:
                {
                    v0.a0_2 source = (v0.a0_2) payload;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = y0.b_2.z(1);
                    w0.j_2.a(source, color, composer, updated);
                    break;
                }
        }
        return k5.y_2.a;
    }

    /**
     * Fixes kind to 2, so f always takes the default branch and the payload must be a v0.a0_2.
     */
    public DispatchAction(v0.a0_2 source, long color, int flags) {
        kind = 2;
        this.payload = source;
        this.color = color;
    }
}
