package widgets;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui2.Router;

/**
 * The navigator's composition local under the name the pattern screens read it by: the one the root
 * content provides, Router.LocalBackStack.
 */
public final class NavigationLocals {
    private NavigationLocals() {
    }

    public static ProvidableCompositionLocal getLocalNavigator() {
        return Router.LocalBackStack;
    }
}
