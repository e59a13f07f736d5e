package app.ui;

import app.ui2.Navigation;
import app.ui2.TabbedBackStack;
import kotlin.jvm.functions.Function0;

/**
 * The profile menu's clicks (kinds 19 to 23: liked patterns, bead stock, account, feedback, about).
 * The kinds are ScreenActions' variants, which push those pages; the navigation the screen reads
 * from Router.LocalBackStack is the tabs' back stack, so it runs that one.
 */
public final class NavAction implements Function0 {
    public final int kind;
    public final Navigation navigation;

    public NavAction(int kind, Navigation navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public Object invoke() {
        return new ScreenActions(kind, (TabbedBackStack) navigation).a();
    }
}
