// Stand-in for the runtime's persistent list (PersistentList) under its obfuscated name: a read-only view of the
// immutable list a SnapshotStateList holds (i1.s_2.e(list).c).
package c1;

import java.util.AbstractList;
import java.util.List;

public final class c_2<E> extends AbstractList<E> implements ItemList<E> {
    private final List<E> list;

    public c_2(List<E> list) {
        this.list = list;
    }

    @Override public E get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
}
