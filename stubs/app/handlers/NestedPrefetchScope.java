// Stand-in for a library-internal type the code names (the lazy list's nested prefetch scope, as the merged copy
// in MultiAction kind 2 reads it: itemCount, schedulePrefetch); the real runtime uses its own. Type only.
package app.handlers;

public class NestedPrefetchScope {
    public int itemCount;

    public void schedulePrefetch(int index) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
