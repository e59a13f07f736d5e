// Stand-in for a library-internal type the code names (the Compose runtime's TransparentObserverSnapshot); the
// real runtime uses its own. Type only: the merged copies that create it never run.
package i1;

public final class i0_2 implements g_2 {
    public i0_2(g_2 previous, Object readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    @Override
    public long g() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
