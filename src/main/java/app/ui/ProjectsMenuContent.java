/*
 * Composable dropdown-menu body called with a column scope, a composer and change flags. Kind 0
 * renders two menu items and any other kind renders three. Each item's click action is a
 * ToggleAction2 over the three shared states, built only when composer.O() returns the y0.n_2.a
 * sentinel and then passed to composer.k0, so later passes reuse the stored object instead of
 * making a new one. When composer.R returns false the branch only calls composer.U().
 */
package app.ui;

import a6.Intrinsics;
import k5.Unit;
import y0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProjectsMenuContent implements Function3 {
    // Selects which dropdown menu content invoke() renders.
    public final int kind;
    public final MutableState dialogState;
    public final MutableState selectedState;
    public final MutableState layoutState;

    /**
     * The states change roles by kind: in kind 0 dialogState is the one cleared, while in other
     * kinds selectedState is cleared and dialogState receives the layout name.
     */
    public ProjectsMenuContent(MutableState dialogState, MutableState selectedState, MutableState layoutState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        w.t_2 columnScope = (w.t_2) receiver;
        y0.r_2 composer = (y0.r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        MutableState selected = this.selectedState;
        MutableState dialog = this.dialogState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
                // The second argument is false only when bits 0 and 4 of the change flags read
                // exactly 16: for 16 it is false, for 17 or 0 it is true; bit 0 is passed as the
                // first argument.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.d_2 label = BlueprintScreens.deleteLambda;
                    Object rememberedValue = composer.O();
                    y0.s0 empty = y0.n_2.a;
                    if (rememberedValue == empty) {
                        // Kind 5 sets dialogState to false and selectedState to true when this
                        // first item is clicked.
                        rememberedValue = new ToggleAction2(dialog, selected, 5);
                        composer.k0(rememberedValue);
                    }
                    u0.n_2.b(label, (Function0) rememberedValue, null, null, null, false, null, null, composer, 54, 508);
                    g1.d_2 label2 = BlueprintScreens.HeaderSlot;
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == empty) {
                        // Kind 6 clears dialogState and sets layoutState to true.
                        rememberedValue2 = new ToggleAction2(dialog, this.layoutState, 6);
                        composer.k0(rememberedValue2);
                    }
                    u0.n_2.b(label2, (Function0) rememberedValue2, null, null, null, false, null, null, composer, 54, 508);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // dialogState is cast to y0.w0_2 for the item label, so a state of another
                    // type fails here with ClassCastException.
                    g1.d_2 composableLambda = g1.i_2.d(-2049545296, new GalleryContentLambda((y0.w0_2) dialog, 18), composer);
                    Object rememberedValue3 = composer.O();
                    y0.s0 empty2 = y0.n_2.a;
                    if (rememberedValue3 == empty2) {
                        // Kind 14 clears selectedState, stores "grid" in dialogState and saves it
                        // under projectsLayout; kind 15 below does the same with "list".
                        rememberedValue3 = new ToggleAction2(selected, dialog, 14);
                        composer.k0(rememberedValue3);
                    }
                    u0.n_2.b(composableLambda, (Function0) rememberedValue3, null, null, null, false, null, null, composer, 54, 508);
                    g1.d_2 composableLambda2 = g1.i_2.d(-583461209, new GalleryContentLambda((y0.w0_2) dialog, 19), composer);
                    Object rememberedValue4 = composer.O();
                    if (rememberedValue4 == empty2) {
                        rememberedValue4 = new ToggleAction2(selected, dialog, 15);
                        composer.k0(rememberedValue4);
                    }
                    u0.n_2.b(composableLambda2, (Function0) rememberedValue4, null, null, null, false, null, null, composer, 54, 508);
                    g1.d_2 label3 = BlueprintScreens.moreItemLambda;
                    Object rememberedValue5 = composer.O();
                    if (rememberedValue5 == empty2) {
                        // Kind 16 falls to ToggleAction2's default branch: selectedState becomes
                        // false and layoutState true.
                        rememberedValue5 = new ToggleAction2(selected, this.layoutState, 16);
                        composer.k0(rememberedValue5);
                    }
                    u0.n_2.b(label3, (Function0) rememberedValue5, null, null, null, false, null, null, composer, 54, 508);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
