// Stand-in for a library-internal view of the Compose snapshot that the code names (MultiAction kind 2, a merged
// copy of the lazy list's prefetch, reads its read observer from it); the real runtime uses its own. Type only.
package snapshots;

import kotlin.jvm.functions.Function1;

public interface Snapshot {
    default Function1 getReadObserver() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
