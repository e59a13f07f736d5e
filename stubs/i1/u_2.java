// Stand-in for the Compose runtime's SnapshotStateMap under an obfuscated name: a java.util.Map handing
// every read and write on to a real SnapshotStateMap, so reads in composition are tracked.
package i1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class u_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real;

    public u_2() {
        this(new SnapshotStateMap<>());
    }

    public u_2(SnapshotStateMap<K, V> real) {
        this.real = real;
    }

    @Override public Set<Map.Entry<K, V>> entrySet() { return real.entrySet(); }
    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public void clear() { real.clear(); }
}
