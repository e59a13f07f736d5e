// Stand-in for the Compose runtime's CompositionLocalMap under an obfuscated name: wraps the real map the
// composer hands out (l/y); the node setters get the real map back (unwrap).
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class j1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected j1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static Object unwrap(Object value) {
        return value instanceof j1_2 ? ((j1_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
