// Stand-in for the snapshot system's apply-observer handle under its obfuscated name: a (dispose) takes the
// observer back out of the apply-observer list it was added to (i1.n_2.h, under the global lock i1.n_2.c).
package c;

import androidx.compose.runtime.snapshots.ObserverHandle;

public final class c_2 implements ObserverHandle {
    private final Object observer;

    public c_2(Object observer) {
        this.observer = observer;
    }

    public void a() {
        synchronized (i1.n_2.c) {
            i1.n_2.h = kotlin.collections.CollectionsKt.minus((Iterable<Object>) i1.n_2.h, observer);
        }
    }

    @Override
    public void dispose() {
        a();
    }
}
