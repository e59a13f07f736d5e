package navigation;

import app.ui2.NavState;

/**
 * Moves between the pages of the current tab: navigate opens a page on top, back and pop close the
 * top one. The tabs' back stack (app.ui2.TabbedBackStack) is what the screens receive under this name.
 */
public interface Navigator {
    void push(Object page);

    void pop();

    // the same move as push, under the name the screens call
    default void navigate(NavState route) {
        push(route);
    }

    // the same move as pop
    default void back() {
        pop();
    }
}
