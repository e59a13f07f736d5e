// Stand-in for Compose's FontFamily under its obfuscated name (the companion's values as static fields): c is
// Monospace (the swatch codes and short ids it labels are set in FontFamily.Monospace in the Kotlin screens).
package x2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class o_2 {
    public static final GenericFontFamily c = FontFamily.Companion.getMonospace();

    private o_2() {
    }
}
