/*
 * Composable body for the save control, built from values captured at construction. Those values
 * are passed, unchanged and in constructor order, to a StartSessionJob that becomes the click
 * handler. The handler is rebuilt only when composer.h or composer.g flags scope, show,
 * snackbarState, dark or store, or when the slot holds y0.n_2.a. saving, progress and error are
 * not part of that check, so the handler keeps the holder objects it was first built with.
 */
package app.ui;

import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import app.ui2.Widgets;

/**
 * Save control for the photo screen. While the saving flag holds true it shows only a progress
 * indicator, otherwise a text button that starts StartSessionJob (PasswordSetTask) with every captured value.
 */
public final class SavePhotoBar implements z5.e_2 {
    public final boolean $dark;
    public final y0.w0_2 $error;
    public final y0.w0_2 $progress;
    public final y0.w0_2 $saving;
    public final boolean $show;
    public final l6.s_2 $scope;
    public final ToasterState $snackbarState;
    public final TabbedBackStack $store;

    public SavePhotoBar(TabbedBackStack store, ToasterState snackbarState, l6.s_2 scope, y0.w0_2 saving, y0.w0_2 progress, y0.w0_2 error, boolean show, boolean dark) {
        this.$show = show;
        this.$scope = scope;
        this.$snackbarState = snackbarState;
        this.$dark = dark;
        this.$store = store;
        this.$saving = saving;
        this.$progress = progress;
        this.$error = error;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed and whether (changed & 3) differs from 2 go to composer.R. When it
        // returns false, composer.U is called and neither branch runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 saving = this.$saving;
            // The holder's value is unboxed to pick the branch. A null value would throw
            // NullPointerException here.
            if ((Boolean) saving.getValue()) {
                composer.a0(-1376637191);
                Widgets.progressIndicator(18, 2, 0L, composer, 54, 4);
                composer.p(false);
            } else {
                composer.a0(273948158);
                long fontSize = i6.i_2.J(16);
                x2.j_2 fontWeight = x2.j_2.e;
                boolean show = this.$show;
                // show selects both the text color (Colors.primary or Colors.muted) and the flag
                // passed to androidx.compose.foundation.a_2.f next to the action.
                long color = show ? Colors.primary : Colors.muted;
                l6.s_2 scope = this.$scope;
                // Bitwise | is used instead of ||, so every composer.h and composer.g call runs on
                // each pass, always in the same order.
                boolean changedScope = composer.h(scope) | composer.g(show);
                ToasterState snackbarState = this.$snackbarState;
                boolean changedSnackbar = changedScope | composer.h(snackbarState);
                boolean dark = this.$dark;
                boolean changedDark = changedSnackbar | composer.g(dark);
                TabbedBackStack store = this.$store;
                boolean invalid = changedDark | composer.h(store);
                Object onClick = composer.O();
                if (invalid || onClick == y0.n_2.a) {
                    onClick = new StartSessionJob(store, snackbarState, scope, saving, this.$progress, this.$error, show, dark);
                    composer.k0(onClick);
                }
                z5.a_2 action = (z5.a_2) onClick;
                u0.h4_2.b("\u4fdd\u5b58",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(k1.o_2.b, show, null,
                        action, 14), 12), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
