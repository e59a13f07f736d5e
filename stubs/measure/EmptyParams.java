// Stand-in for Kotlin's EmptyMap under an invented name (the alignment lines SettingsComposables' layouts report):
// a is the one instance, empty like l5.t_2.a.
package measure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyParams extends AbstractMap<Object, Object> {
    public static final EmptyParams a = new EmptyParams();

    private EmptyParams() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
