// Stand-in for the runtime-saveable SaverScope the code sees (rememberSaveable's holder): the real
// SaverScope, with b the registry that decides what can be saved (none: everything can).
package h1;

import androidx.compose.runtime.saveable.SaverScope;

public class SaveContext implements SaverScope {
    public Predicate b;

    public SaveContext(Predicate registry) {
        this.b = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.canBeSaved(value);
    }
}
