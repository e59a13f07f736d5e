/*
 * Stores the arguments of one of three composable calls and makes that call again when invoked
 * with a Composer and an Integer, always returning Unit. The kind field selects the target: 0
 * calls BlueprintScreens.SelectableTag with value cast to a Modifier, 1 calls PaletteUi.filterChip
 * with value cast to an Integer, and any other kind calls LoginScreenKt.LoginInputSection with
 * value cast to a Function1. The six-argument constructor takes kind from its last argument, and
 * the five-argument one sets kind 2.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import k5.Unit;
import y0.Composer;
import y0.ComposerUtils;
import z5.Function0;
import z5.Function1;
import z5.Function2;

public final class ActionBlock implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final Object value;

    public ActionBlock(String str, boolean z, Object obj, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.enabled = z;
        this.value = obj;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.value;
                ((Integer) obj2).getClass();
                // Every branch passes the stored flags with bit 0 set through
                // ComposerUtils.updateChangedFlags. The second argument must be a non-null
                // Integer, or the cast and unboxing above throw.
                BlueprintScreens.SelectableTag(this.label, this.enabled, modifier, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Integer num = (Integer) this.value;
                ((Integer) obj2).getClass();
                PaletteUi.filterChip(this.label, this.enabled, num, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                Function1 function1 = (Function1) this.value;
                ((Integer) obj2).getClass();
                // LoginInputSection takes enabled before label, the reverse of the other two
                // targets.
                LoginScreenKt.LoginInputSection(this.enabled, this.label, function1, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionBlock(boolean z, String str, Function1 function1, Function0 function0, int i) {
        this.kind = 2;
        this.enabled = z;
        this.label = str;
        this.value = function1;
        this.onClick = function0;
        this.flags = i;
    }
}
