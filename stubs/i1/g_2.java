// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: g is its snapshot id, u
// takeNestedSnapshot(readObserver), j makeCurrent (returns the previous one), c dispose, q restoreCurrent. Real
// snapshots are wrapped (of); every member hands on to the real one.
package i1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public interface g_2 extends StateSnapshot {
    long g();

    default g_2 u(Object readObserver) {
        throw new UnsupportedOperationException();
    }

    default Object j() {
        throw new UnsupportedOperationException();
    }

    default void c() {
        throw new UnsupportedOperationException();
    }

    // e: readObserver, read only by a library-internal copy R8 merged into an app class (never runs)
    default z5.c_2 e() {
        throw new UnsupportedOperationException();
    }

    // m: notifyObjectsInitialized, called only by the Recomposer copy R8 merged into an app class (never runs)
    default void m() {
        throw new UnsupportedOperationException();
    }

    // restoreCurrent is an instance member of the real Snapshot: the one made current by j() puts previous back
    static void q(Object previous) {
        Snapshot.Companion.getCurrent().restoreCurrent((Snapshot) previous);
    }

    static g_2 of(Snapshot real) {
        return new g_2() {
            @Override public long g() { return real.getSnapshotId(); }
            @Override public g_2 u(Object readObserver) { return of(real.takeNestedSnapshot((Function1) readObserver)); }
            @Override public Object j() { return real.makeCurrent(); }
            @Override public void c() { real.dispose(); }
        };
    }
}
