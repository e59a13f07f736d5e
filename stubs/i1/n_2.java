// Stand-in for the snapshot system's globals (SnapshotKt) under its obfuscated name: c is the global lock,
// d the set of open snapshot ids, h the apply observers, i the global write observers, a the empty observer that
// f (advanceGlobalSnapshot) takes, k() the current snapshot. The lock, lists and advance are private to the
// runtime, which keeps its own: here they are types only (snapshot internals R8 merged into app classes); k()
// hands on to the real current snapshot.
package i1;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public static final Object a = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> kotlin.Unit.INSTANCE;
    public static final Object c = new Object();
    public static l_2 d;
    public static List h = Collections.emptyList();
    public static List i = Collections.emptyList();

    // j.h: the global snapshot's pending-changes check, and a() advancing it (MultiStepSuspendLambda kind 8); types only
    public static final Global j = new Global();

    public static final class Global {
        // the global snapshot's modified set (a MutableScatterSet, which answers h() isNotEmpty)
        public l.g0_2 h;
    }

    public interface Pending {
        boolean h();
    }

    public static void a() {
        throw new UnsupportedOperationException("snapshot internals: the real runtime uses its own");
    }

    private n_2() {
    }

    public static void f(Object block) {
        throw new UnsupportedOperationException("snapshot internals: the real runtime uses its own");
    }

    public static g_2 k() {
        return g_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
