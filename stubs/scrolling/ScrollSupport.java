// Stand-in for foundation's rememberScrollState / verticalScroll (as y4.g_2 H, O) and the material icons'
// Filled.Favorite under an invented name; personIcon is the icons' lazily built Filled.Person (filled in by the
// code that builds it).
package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScrollSupport {
    public static ImageVector personIcon;

    private ScrollSupport() {
    }

    public static ImageVector favoriteIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return y4.g_2.H(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return y4.g_2.O(modifier, state);
    }
}
