package ui;

import app.ui.ScreenActions;
import app.ui2.TabbedBackStack;
import navigation.Navigator;

/**
 * ScreenActions under the name the click handlers use (DispatchCallable 11 hands kind 18 to the
 * login prompt); the navigator is the tabs' back stack, so it runs ScreenActions' variant.
 */
public final class ScreenAction implements z5.a_2 {
    public final int kind;
    public final Navigator navigator;

    public ScreenAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        return new ScreenActions(kind, (TabbedBackStack) navigator).a();
    }
}
