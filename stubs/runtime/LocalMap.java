// Stand-in for the Compose runtime's CompositionLocalMap under an invented name (the same wrapper as y0.j1_2).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends y0.j1_2 {
    public LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
