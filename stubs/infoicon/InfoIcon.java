// Stand-in for the material icons' Filled.Info holder under an invented name: cached is the lazily built icon
// (filled in by the code that builds it).
package infoicon;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoIcon {
    public static ImageVector cached;

    private InfoIcon() {
    }
}
