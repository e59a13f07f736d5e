package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back-stack moves as plain callbacks; 0 is the system back: it leaves the current page.
 */
public final class BackStackActions implements Function0 {
    public final int kind;
    public final TabbedBackStack stack;

    public BackStackActions(int kind, TabbedBackStack stack) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        stack.pop();
        return Unit.INSTANCE;
    }
}
