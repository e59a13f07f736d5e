// Stand-in for a library-internal type the code names (the lazy layout's prefetch state, read by the merged
// prefetch copy in MultiAction kind 2); the real runtime uses its own. Type only.
package prefetch;

public class PrefetchState {
}
