package app.ui;

import app.ui2.TabbedBackStack;

/**
 * MembershipSection's photo picker result (kind 0): the same as ContentTransitionSpec kind 0, a picked Uri
 * opens the create page (CreateEvent(Photo(uri))) on the back stack; null leaves it unchanged.
 */
public final class PickResultCallback implements z5.c_2 {
    private final ContentTransitionSpec body;

    public PickResultCallback(int kind, TabbedBackStack backStack) {
        this.body = new ContentTransitionSpec(kind, backStack);
    }

    @Override
    public Object h(Object value) {
        return body.invoke(value);
    }
}
