/*
 * Replays an AiStyleKt.StyleActionButton call with the stored name, id, two booleans and onDismiss
 * whenever f runs with a composer, ignoring f's second argument.
 */
package app.ui;

import me.norvotec.jalralor.feature.AiStyleKt;

public final class ModalComposableFunction implements z5.e_2 {
    public final int flags;
    public final String name;
    public final long id;
    public final boolean visible;
    public final boolean dismissible;
    public final z5.a_2 onDismiss;

    /**
     * Stored by position: toast becomes name, z becomes visible and showToast becomes dismissible.
     */
    public ModalComposableFunction(String toast, long j, boolean z, boolean showToast, z5.a_2 onDismiss, int flags) {
        this.name = toast;
        this.id = j;
        this.visible = z;
        this.dismissible = showToast;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object index) {
        y0.r_2 composer;
        int intValue;
        composer = (y0.r_2)obj;
        // Bit 0 is forced on first, so flags 4 reaches y0.b_2.z as 5.
        intValue = y0.b_2.z(this.flags | 1);
        AiStyleKt.StyleActionButton(this.name, this.id, this.visible, this.dismissible, this.onDismiss, composer, intValue);
        return k5.y_2.a;
    }
}
