package app.ui;

import app.ui2.InventoryAddEvent;
import app.ui2.TabbedBackStack;

/**
 * A back-stack move as a click callback (ScreenLambda kind 4): kind 17 is the inventory's "＋ 入库" button, which
 * opens the add-to-inventory page (InventoryAddEvent) with nothing prefilled.
 */
public final class BackStackAction implements z5.a_2 {
    public final int kind;
    public final TabbedBackStack backStack;

    public BackStackAction(int kind, TabbedBackStack backStack) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object a() {
        backStack.push(new InventoryAddEvent(java.util.Collections.emptyMap()));
        return k5.y_2.a;
    }
}
