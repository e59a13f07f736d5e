package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The local MembershipSection reads under this name: the tabs' back stack the root content provides
 * (Router.LocalBackStack). Its value is handed to PickResultCallback and ScreenContent, which push pages on it.
 */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal LocalPalette = Router.LocalBackStack;

    private PaletteLocals() {
    }
}
