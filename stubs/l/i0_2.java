// Stand-in for a library-internal type the code names (androidx.collection's MutableMap key view of a
// MutableScatterMap: b the map, whose m(index) removes the entry in that slot). Type only: it appears in
// iterator internals R8 merged into app.collections.PersistentIterator, which the real runtime never runs.
package l;

public final class i0_2<T> {
    public Owner b;

    public interface Owner {
        void m(int index);
    }
}
