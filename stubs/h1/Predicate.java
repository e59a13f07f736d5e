// Stand-in for runtime-saveable's SaveableStateRegistry under an invented name: the real interface, with c
// and test the code's names for canBeSaved; of() gives one for a registry the library hands back.
package h1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface Predicate extends SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }

    default boolean test(Object value) {
        return canBeSaved(value);
    }

    static Predicate of(SaveableStateRegistry real) {
        if (real == null || real instanceof Predicate) {
            return (Predicate) real;
        }
        return new Predicate() {
            @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
            @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
            @Override public Map<String, List<Object>> performSave() { return real.performSave(); }
            @Override public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) { return real.registerProvider(key, valueProvider); }
        };
    }
}
