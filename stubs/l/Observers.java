// Stand-in for androidx.collection.MutableScatterSet under an invented name: wraps a real one; j and b add.
package l;

import androidx.collection.MutableScatterSet;

public final class Observers {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public final boolean j(Object element) {
        return set.add(element);
    }

    public final boolean b(Object element) {
        return set.add(element);
    }
}
