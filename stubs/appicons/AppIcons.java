// Stand-in for the material icons under an invented name: chatIcon is the lazily built AutoMirrored.Filled.Chat
// (filled in by the code that builds it).
package appicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector chatIcon;

    private AppIcons() {
    }

    // The bead-inventory menu icon (ProfileScreenKt: "豆仓库存"), the extended icons' wallet, which the build's
    // icons (material-icons-core) lack: the core shopping-cart icon stands in until the extended set is on the path.
    public static ImageVector walletIcon() {
        return androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
