package app.ui;

/**
 * A keyboard action (KeyboardActions' onDone, which receives the KeyboardActionScope) that runs a callback.
 * Kind 1 is the search field's Done key (SearchFieldContent): it runs the field's onClick, as tapping does; kind 0
 * is the search bar's search key (KeyboardActionAdapter).
 */
public class KeyboardDoneAction implements z5.c_2 {
    public final int kind;
    public final z5.a_2 action;

    public KeyboardDoneAction(int kind, z5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object keyboardActionScope) {
        this.action.a();
        return k5.y_2.a;
    }
}
