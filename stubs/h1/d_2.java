// Stand-in for runtime-saveable's SaveableStateHolderImpl under an obfuscated name: map holds the saved
// states, storage the children's registries, predicate the parent registry (the fields the code reads).
// The providing itself is the real holder's (real, from rememberSaveableStateHolder); a holder made from a
// restored map alone has none.
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 implements SaveableStateHolder {
    public final Map map;
    public final l.HashStorage storage = new l.HashStorage();
    public Predicate predicate;
    final SaveableStateHolder real;

    public d_2(Map savedStates) {
        this(savedStates, null);
    }

    d_2(Map savedStates, SaveableStateHolder real) {
        this.map = savedStates;
        this.real = real;
    }

    d_2(SaveableStateHolder real) {
        this(new LinkedHashMap(), real);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, y0.Composer.unwrap(composer), changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
