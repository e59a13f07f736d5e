// Stand-in for a library-internal type the code names (the lazy list's nested prefetch scope, as the merged
// copy in ItemRetrieverAction kind 1 reads it: count, schedule); the real runtime uses its own. Type only.
package app.handlers;

public class PrefetchScope {
    public int count;

    public void schedule(int index) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
