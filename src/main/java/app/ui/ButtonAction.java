/*
 * Draws one button with the stored target, enabled flag and onClick action each time f is called
 * with a composer, with the kind field choosing which button, then returns k5.y_2.a.
 */
package app.ui;

public final class ButtonAction implements z5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final z5.a_2 onClick;

    // always builds the second kind; the int argument is not used
    public ButtonAction(int flags, k1.r_2 target, z5.a_2 onClick, boolean enabled) {
        kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        // Kinds 0 and 1 cast target to k1.r_2 and differ only in the drawing function and the int
        // given to y0.b_2.z (7 or 385). Every other kind casts target to Plan, so a target of the
        // wrong type for its kind fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    k1.r_2 modifier = (k1.r_2) this.target;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    CardContent_privateKt.PrimaryCardButton(y0.b_2.z(7), modifier, composer, onClick, enabled);
                    break;
                }
            case 1:
                {
                    k1.r_2 modifier = (k1.r_2) this.target;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    CardContent_privateKt.SecondaryCardButton(y0.b_2.z(385), modifier, composer, onClick, enabled);
                    break;
                }
            default:
                {
                    Plan plan = (Plan) this.target;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    int updatedFlags = y0.b_2.z(1);
                    MembershipScreens.PlanOption(plan, enabled, onClick, composer, updatedFlags);
                    break;
                }
        }
        return k5.y_2.a;
    }

    /**
     * Unlike the other constructor, this one takes kind from the caller, so it is the only way to
     * build kind 0 or the Plan kind.
     */
    public ButtonAction(Object target, boolean enabled, z5.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
