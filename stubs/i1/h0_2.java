// Stand-in for a library-internal type the code names (the Compose runtime's TransparentObserverMutableSnapshot);
// the real runtime uses its own. Type only: the merged copies that create it never run.
package i1;

public final class h0_2 extends c_2 {
    public h0_2(c_2 previous, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    @Override
    public long g() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
