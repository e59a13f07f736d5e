package app.ui;

/**
 * ComposeScreens.SearchBar's IME search key (KeyboardActions' onSearch, which receives the KeyboardActionScope):
 * runs the bar's onSearch, as KeyboardDoneAction does for a field's Done key.
 */
public final class KeyboardActionAdapter implements z5.c_2 {
    public final int kind;
    public final z5.a_2 action;

    public KeyboardActionAdapter(int kind, z5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object h(Object keyboardActionScope) {
        this.action.a();
        return k5.y_2.a;
    }
}
