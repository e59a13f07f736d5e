/*
 * Redraws one of two composables from captured arguments, chosen by kind. Kind 0, set by the
 * String constructor, re-invokes BlueprintScreens.WeightedOption, and kind 1, set by the Modifier
 * constructor, re-invokes LoginScreenKt.ToggleRow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y0.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ReinvokeContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean checked;
    public final Function1 onChange;
    public final int param;
    public final int flags;

    public ReinvokeContent(String target, int param, boolean checked, Function1 onChange, int flags) {
        this.kind = 0;
        this.target = target;
        this.param = param;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.target;
                    Composer composer = (Composer) obj;
                    // Kind 0 takes its change bits from flags and ORs in 1 before
                    // updateChangedFlags. Kind 1 does the same with param and passes flags on as a
                    // separate last argument, so the two fields swap roles between the kinds.
                    int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                    BlueprintScreens.WeightedOption(label, param, checked, onChange, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) obj;
                    int updatedFlags = ComposerUtils.updateChangedFlags(param | 1);
                    LoginScreenKt.ToggleRow(checked, modifier, onChange, composer, updatedFlags, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ReinvokeContent(boolean checked, Modifier target, Function1 onChange, int param, int flags) {
        this.kind = 1;
        this.checked = checked;
        this.target = target;
        this.onChange = onChange;
        this.param = param;
        this.flags = flags;
    }
}
