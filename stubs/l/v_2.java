// Stand-in for androidx.collection's MutableIntObjectMap under an obfuscated name: wraps the real map;
// b is get, h is set.
package l;

import androidx.collection.MutableIntObjectMap;

public class v_2 {
    public final MutableIntObjectMap<Object> real;

    public v_2() {
        this(new MutableIntObjectMap<>());
    }

    public v_2(MutableIntObjectMap<Object> real) {
        this.real = real;
    }

    public Object b(int key) {
        return real.get(key);
    }

    public void h(int key, Object value) {
        real.set(key, value);
    }
}
