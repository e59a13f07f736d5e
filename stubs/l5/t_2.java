// Stand-in for Kotlin's EmptyMap under an obfuscated name (a is the one instance): hands every read on to
// the stdlib's emptyMap().
package l5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class t_2 extends AbstractMap<Object, Object> {
    public static final t_2 a = new t_2();

    private final Map<Object, Object> real = MapsKt.emptyMap();

    private t_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
