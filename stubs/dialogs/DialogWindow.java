// Stand-in for a library-internal type the code names (api.BackgroundTask state 2: a dialog window a coroutine
// shows); the real runtime uses its own. Type only.
package dialogs;

public interface DialogWindow {
    void show();
}
