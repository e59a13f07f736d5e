/*
 * Composable sheet content that keeps one ActionBundle remembered and passes it as the first
 * argument of a u0.n2_2.e call. That call's content is a DeductBeadButton built from buttonValue.
 * The bundle captures scope, items, toaster and the three states, so it works on the caller's list
 * and state holders.
 */
package app.ui;

import app.ui2.ToasterState;
import java.util.ArrayList;
import k5.Unit;
import l6.CoroutineScope;
import kotlin.jvm.functions.Function0;
import z5.Function2;

public final class BlueprintSheetContent implements Function2 {

    public final CoroutineScope scope;

    public final ArrayList items;

    public final ToasterState toaster;

    public final y0.w0_2 firstState;

    public final y0.w0_2 secondState;

    public final y0.w0_2 thirdState;

    public final int buttonValue;

    public BlueprintSheetContent(CoroutineScope coroutineScope, ArrayList arrayList, ToasterState toasterState, y0.w0_2 mutableState, y0.w0_2 mutableState2, y0.w0_2 mutableState3, int i) {
        this.scope = coroutineScope;
        this.items = arrayList;
        this.toaster = toasterState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.buttonValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        int changed = (Integer) obj2;
        // When R returns false, the whole body is skipped through skipToGroupEnd; with changed =
        // 2, R gets 0 and false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes all three h calls run on every pass. The three states
            // are not part of this check, so a new state object alone does not rebuild the bundle.
            boolean changedInstance = composer.h(this.scope) | composer.h(this.items) | composer.h(this.toaster);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == y0.n_2.a) {
                rememberedValue = new ActionBundle(this.scope, this.firstState, this.secondState, this.items, this.toaster, this.thirdState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            u0.n2_2.e((Function0) rememberedValue, null, false, null, null, null, g1.i_2.d(63393835, new DeductBeadButton(this.buttonValue), composer), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
