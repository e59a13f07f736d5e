// Stand-in for ui-text's SaversKt under an invented name: interpolate(value, saver, scope) is save(value,
// saver, scope); DEFAULT is the plain saver (autoSaver).
package t2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

public final class Interpolators {
    @SuppressWarnings("rawtypes")
    public static final Saver DEFAULT = SaverKt.autoSaver();

    private Interpolators() {
    }

    @SuppressWarnings("unchecked")
    public static Object interpolate(Object value, Saver saver, Object scope) {
        return SaversKt.save(value, saver, (SaverScope) scope);
    }
}
