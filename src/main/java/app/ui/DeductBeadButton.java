/*
 * Renders the label of a text button as a single text built from a prefix, the count formatted by
 * PaletteUi.formatCount, and a suffix.
 */
package app.ui;

public final class DeductBeadButton implements z5.f_2 {
    public final int count;

    public DeductBeadButton(int count) {
        this.count = count;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.r0 boxScope = (w.r0) scopeArg;
        y0.r_2 composer = (y0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a6.l_2.f("$this$TextButton", boxScope);
        // For example, changed = 16 fails the check and calls U() instead of drawing the label.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            u0.h4_2.b(q.u_2.c("扣除 ", PaletteUi.formatCount(count), " 颗"), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
