// Stand-in for a library-internal type the code names (the lazy list's prefetch strategy, as the merged prefetch
// copy in MultiAction kind 2 reads it: prefetchState); the real runtime uses its own. Type only.
package lazylist;

public class ListPrefetchStrategy {
    public prefetch.PrefetchState prefetchState;
}
