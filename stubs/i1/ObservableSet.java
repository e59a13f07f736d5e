// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's inner state under an invented name:
// b holds the pending change sets, a is the executor the change notification is posted through, b() drains the
// pending changes and says whether any state read here changed.
package i1;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableSet {
    public final z5.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    protected ObservableSet(z5.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public abstract boolean b();
}
