/*
 * Composable callback that draws one part of a profile for the stored Me through ProfileScreenKt:
 * mode 0 the membership card, mode 1 the user id row and any other mode the banner.
 */
package app.ui;

import me.norvotec.jalralor.core.Me;

public final class MeActionHandler implements z5.e_2 {
    public final Me me;
    public final int mode;

    /**
     * The changed argument is not stored; only me and mode are kept.
     */
    public MeActionHandler(Me me, int changed, int mode) {
        this.mode = mode;
        this.me = me;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                int flags = y0.b_2.z(1);
                ProfileScreenKt.membershipCard(this.me, (y0.r_2) composer, flags);
                break;
            }
            case 1: {
                int flags = y0.b_2.z(1);
                ProfileScreenKt.userIdRow(this.me, (y0.r_2) composer, flags);
                break;
            }
            default: {
                int flags = y0.b_2.z(1);
                ProfileScreenKt.memberBanner(this.me, (y0.r_2) composer, flags);
                break;
            }
        }
        return k5.y_2.a;
    }
}
