// Stand-in for the material icons under an invented name: chatIcon is the lazily built AutoMirrored.Filled.Chat
// (filled in by the code that builds it).
package appicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector chatIcon;

    private AppIcons() {
    }
}
