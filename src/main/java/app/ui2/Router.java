package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Hands the tabs' back stack to the screens below the root content.
 */
public final class Router {
    public static final ProvidableCompositionLocal LocalBackStack = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no back stack provided");
    });
}
