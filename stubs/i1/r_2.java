// Stand-in for the Compose runtime's SnapshotStateList under an obfuscated name: a java.util.List handing
// every read and write on to a real SnapshotStateList, so reads in composition are tracked.
package i1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class r_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real;

    public r_2() {
        this(new SnapshotStateList<>());
    }

    public r_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
}
