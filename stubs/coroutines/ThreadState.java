// Stand-in for kotlinx.coroutines' runInterruptible thread state (library internal) under an invented name, as the copy
// R8 merged into BackgroundTask (kind 5) reads it: STATE its state updater, cancelHandle, invalidState, clearInterrupt.
// Type only: the real runtime uses its own.
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThreadState {
    public static final AtomicIntegerFieldUpdater<ThreadState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");

    public volatile int state;
    public kotlinx.coroutines.DisposableHandle cancelHandle;

    public static Void invalidState(int state) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public void clearInterrupt() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
