/*
 * Observer that sets the app's inForeground field to true on each onStart and to false on each
 * onStop, and holds no other state.
 */
package callbacks;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import me.norvotec.jalralor.JalralorApp;

/**
 * Watches the process lifecycle and keeps the Application's inForeground flag current.
 */
public final class DeferredStartup implements DefaultLifecycleObserver {
    private final JalralorApp app;

    /**
     * The kind argument is not stored; only the app reference is kept.
     */
    public DeferredStartup(int kind, JalralorApp app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        app.inForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        app.inForeground = false;
    }
}
