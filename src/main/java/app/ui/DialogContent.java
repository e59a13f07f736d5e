/*
 * Builds dialog button content in one of two ways chosen by kind. Each call to f reads a composer
 * and change bits. When R lets the body run, f reuses or replaces a remembered SubmitAction and
 * hands it, with a fixed content lambda, to u0.n2_2.e; otherwise it calls U. Kind 0 pairs the
 * action with BlueprintScreens.headerContent. Every other kind also keys the action on
 * InventoryRepository.INSTANCE and pairs it with BlueprintScreens.errorContent. The four state
 * fields are set once in the constructor and read on every call.
 */
package app.ui;

import api.InventoryRepository;
import app.ui2.ToasterState;

public final class DialogContent implements z5.e_2 {
    public final int kind;
    public final l6.s_2 scope;
    public final ToasterState toaster;
    public final y0.w0_2 inputState;
    public final y0.w0_2 dialogState;

    // The editor dialog ScreenLambda kind 2 re-runs (view model, dismiss, two callbacks); its body is nowhere in the
    // code base (and nothing builds ScreenLambda), so it only fails.
    public static void EditorDialog(EditorViewModel viewModel, z5.a_2 onDismiss, z5.c_2 first, z5.c_2 second, y0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("DialogContent.EditorDialog: body not in the code base");
    }

    public DialogContent(l6.s_2 scope, ToasterState toaster, y0.w0_2 inputState, y0.w0_2 dialogState, int kind) {
        this.kind = kind;
        // Only kind 1 reads InventoryRepository.INSTANCE here, which initializes that class if it
        // is not yet initialized; other kinds skip the read.
        switch (kind) {
            case 1:
                {
                    InventoryRepository inventory = InventoryRepository.INSTANCE;
                    break;
                }
            default:
                break;
        }
        this.scope = scope;
        this.toaster = toaster;
        this.inputState = inputState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    y0.r_2 composer = (y0.r_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the two low bits of changed equal 2:
                    // changed = 2 gives (2 & 3) == 2 and so false, while changed = 0 or 3 gives
                    // true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l6.s_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ToasterState toaster = this.toaster;
                        // Bitwise | rather than || makes every h call run, even when an earlier
                        // one already returned true.
                        boolean invalid = scopeChanged | composer.h(toaster);
                        Object remembered = composer.O();
                        if (invalid || remembered == y0.n_2.a) {
                            remembered = new SubmitAction(scope, inputState, dialogState, toaster);
                            composer.k0(remembered);
                        }
                        u0.n2_2.e((z5.a_2) remembered, null, false, null, null, null, BlueprintScreens.headerContent,
                                composer, 805306368);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    InventoryRepository inventory = InventoryRepository.INSTANCE;
                    y0.r_2 composer = (y0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l6.s_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ToasterState toaster = this.toaster;
                        boolean invalid = scopeChanged | composer.h(toaster) | composer.h(inventory);
                        Object remembered = composer.O();
                        if (invalid || remembered == y0.n_2.a) {
                            // The argument order differs from kind 0 (the two states first, scope
                            // third), so Java picks a different SubmitAction constructor.
                            remembered = new SubmitAction(inputState, dialogState, scope, toaster);
                            composer.k0(remembered);
                        }
                        u0.n2_2.e((z5.a_2) remembered, null, false, null, null, null, BlueprintScreens.errorContent,
                                composer, 805306368);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
        }
    }
}
