/*
 * Composable content lambda that forwards its stored text, two flags, modifier and callback to one
 * of two login-screen composables chosen by kind. The content callback is stored untyped and cast
 * in the branch.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import k5.Unit;
import kotlin.jvm.functions.Function0;
import z5.Function1;
import z5.Function2;

public final class ContentAction implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final Function content;

    public ContentAction(String str, boolean checked, boolean z2, Modifier modifier, Function content, int ruleId, int actionId) {
        this.kind = actionId;
        this.text = str;
        this.enabled = checked;
        this.checked = z2;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 casts content to a no-argument callback for SendCodeButton. Every other kind
        // casts it to a one-argument callback for CodeInputBoxes, so a content that does not match
        // the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                y0.r_2 target = (y0.r_2) obj;
                // The caller's second argument is never read; the flags always come from the fixed
                // value 3073.
                int flags = y0.b_2.z(3073);
                LoginScreenKt.SendCodeButton(this.text, this.enabled, this.checked, this.modifier, function0, target, flags);
                break;
            default:
                Function1 function1 = (Function1) this.content;
                y0.r_2 target2 = (y0.r_2) obj;
                int flags2 = y0.b_2.z(3073);
                LoginScreenKt.CodeInputBoxes(this.text, this.enabled, this.checked, this.modifier, function1, target2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
