package app.ui;

/**
 * A keyboard action (KeyboardActions' onDone, which receives the KeyboardActionScope) that runs a callback.
 * Kind 1 is the search field's Done key (SearchFieldContent): it runs the field's onClick, as tapping does.
 */
public final class KeyboardDoneAction implements z5.c_2 {
    public final int kind;
    public final z5.a_2 action;

    public KeyboardDoneAction(int kind, z5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object h(Object keyboardActionScope) {
        // Only kind 1 is built in the code.
        this.action.a();
        return k5.y_2.a;
    }
}
