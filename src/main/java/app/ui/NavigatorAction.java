package app.ui;

import widgets.Navigator;

/**
 * A click that moves the navigator. Kind 28 is the pattern screen's back arrow: it closes the page.
 */
public final class NavigatorAction implements z5.a_2 {
    public final int kind;
    public final Navigator navigator;

    public NavigatorAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                navigator.back();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no navigator action " + kind);
        }
    }
}
