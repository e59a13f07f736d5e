package app.jalralor.editor;

import app.ui2.TabbedBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab bar item's click: shows that tab with the pages it kept.
 */
public final class TabClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final TabbedBackStack stack;

    public TabClickAction(int index, int kind, TabbedBackStack stack) {
        this.index = index;
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        stack.selectTab(index);
        return Unit.INSTANCE;
    }
}
