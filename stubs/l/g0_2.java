// Stand-in for androidx.collection.MutableScatterSet under an obfuscated name: a the metadata, b the elements,
// b() clear. Type only: it appears in snapshotFlow internals R8 merged into the app's coroutine class, which the
// real runtime never runs (it uses its own).
package l;

public final class g0_2 implements i1.n_2.Pending {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public void b() {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }

    // h isNotEmpty, a / j add, k addAll, c contains: used by the Recomposer frame copy, which never runs
    @Override
    public boolean h() {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }

    public boolean a(Object element) {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }

    public boolean j(Object element) {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }

    public void k(g0_2 elements) {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }

    public boolean c(Object element) {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }
}
