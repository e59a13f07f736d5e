package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the three tabs, one stack per tab; an empty stack shows the tab's root screen.
 */
public final class TabbedBackStack implements Navigation, widgets.Navigator, common.CommandSink, TabState {
    public final ArrayList pageStacks = new ArrayList();
    public final y0.b1_2 currentNavIndex = new y0.b1_2(0);
    // bumped when a project was saved, so lists showing projects load again
    public final y0.b1_2 revision = new y0.b1_2(0);
    // whether the last move went forward (push); the page transition slides accordingly
    public final MutableState hasEntries = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TabbedBackStack() {
        for (int tab = 0; tab < BottomNavKt.TABS.size(); tab++) {
            pageStacks.add(new i1.ItemList());
        }
    }

    public List currentStack() {
        return (List) pageStacks.get(currentNavIndex.g());
    }

    public void push(Object page) {
        hasEntries.setValue(Boolean.TRUE);
        currentStack().add(page);
    }

    public void pop() {
        List stack = currentStack();
        if (!stack.isEmpty()) {
            hasEntries.setValue(Boolean.FALSE);
            stack.remove(stack.size() - 1);
        }
    }

    // the same move as pop, under the name the screens call
    public void back() {
        pop();
    }

    public void selectTab(int index) {
        currentNavIndex.h(index);
    }
}
