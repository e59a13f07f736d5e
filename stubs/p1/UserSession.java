// Stand-in for Compose UI's FocusManager under an invented name (the same thing as p1.i_2): DispatchAction2
// hands it to LoginScreenKt.guardedAction, which takes the real FocusManager.
package p1;

public interface UserSession extends i_2 {
    // clearFocus() with its default (RefreshAction: a tap beside the fields drops the keyboard focus)
    static void reset(UserSession focusManager) {
        focusManager.clearFocus(false);
    }
}
