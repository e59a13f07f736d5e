package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui2.ToasterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composers;
import y0.Composer;

/**
 * The profile logout dialog's confirm button (kind 1, the only kind with a caller): a TextButton
 * whose click (ResetFilterAction index 1) closes the dialog and logs out on scope, toasting
 * through toaster.
 */
public final class LogoutConfirmContent implements Function2 {
    public final CoroutineScope scope;
    public final ToasterState toaster;
    public final MutableState dialogState;
    public final int kind;

    public LogoutConfirmContent(CoroutineScope scope, ToasterState toaster, MutableState dialogState, int kind) {
        this.scope = scope;
        this.toaster = toaster;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            // The click is built once; the scope, dialog state and toaster it captures are the
            // screen's remembered ones.
            if (onClick == Composers.EMPTY) {
                onClick = new ResetFilterAction((l6.s_2) l6.s_2.of(this.scope), y0.w0_2.of(this.dialogState), this.toaster);
                composer.updateRememberedValue(onClick);
            }
            u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, ProfileDialogParts.confirmLabel, composer, 805306374);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
