/*
 * Function2 over a TabbedBackStack with five behaviours picked by kind. Kinds 0, 1 and 2 push
 * PrimaryRoute, SecondaryRoute or TertiaryRoute onto controller when the composer.R check passes,
 * and call composer.U otherwise. Kind 3 draws BottomNavKt.MainContent and any other kind draws
 * BottomNavKt.TabBar. The first constructor takes kind first and the second takes it last.
 */
package app.ui;

import app.ui2.BottomNavKt;
import app.ui2.PrimaryRoute;
import app.ui2.SecondaryRoute;
import app.ui2.TabbedBackStack;
import app.ui2.TertiaryRoute;
import kotlin.Unit;
import y0.Composer;
import y0.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class ToolbarBlock implements Function2 {
    public final int kind;
    public final TabbedBackStack controller;

    public ToolbarBlock(int i, TabbedBackStack tabbedBackStack) {
        this.kind = i;
        this.controller = tabbedBackStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Flags 2 give false here, while flags 0, 1 or 3 give true, and each such
                // invocation pushes the route again.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.controller.push(PrimaryRoute.INSTANCE);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.controller.push(SecondaryRoute.INSTANCE);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.controller.push(TertiaryRoute.INSTANCE);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                obj2.getClass();
                // The flags passed on are fixed at updateChangedFlags(9) rather than taken from
                // changedFlags; the TabBar branch does the same.
                BottomNavKt.MainContent(this.controller, composer, ComposerUtils.updateChangedFlags(9));
                break;
            default:
                obj2.getClass();
                BottomNavKt.TabBar(this.controller, composer, ComposerUtils.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }

    public ToolbarBlock(TabbedBackStack tabbedBackStack, int i, int i2) {
        this.kind = i2;
        this.controller = tabbedBackStack;
    }
}
