// Stand-in for Compose's FontFamily.Companion under an invented name: the real families.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
