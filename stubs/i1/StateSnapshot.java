// Stand-in for a library-internal view of the Compose snapshot that the code names (ItemRetrieverAction kind 1,
// a merged copy of the lazy list's prefetch, reads its read observer from it); the real runtime uses its own.
// Type only.
package i1;

public interface StateSnapshot extends snapshots.Snapshot {
    default z5.Function1 observer() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
