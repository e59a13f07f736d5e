// Stand-in for a library-internal type the code names (androidx.collection's MutableSet view of a
// MutableScatterSet: b the set, whose h(index) removes the element in that slot). Type only: it appears in
// iterator internals R8 merged into app.collections.PersistentIterator, which the real runtime never runs.
package l;

public final class e0_2<T> {
    public Owner b;

    public interface Owner {
        void h(int index);
    }
}
