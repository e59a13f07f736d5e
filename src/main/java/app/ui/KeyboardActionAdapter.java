package app.ui;

/**
 * ComposeScreens.SearchBar's IME search key (KeyboardActions' onSearch): the same action as KeyboardDoneAction,
 * under the name that caller uses.
 */
public final class KeyboardActionAdapter extends KeyboardDoneAction {
    public KeyboardActionAdapter(int kind, z5.a_2 action) {
        super(kind, action);
    }
}
