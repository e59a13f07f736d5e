// Stand-in for material3's lightColorScheme (obfuscated name): d() takes the shrunk $default call the Java code
// makes (primary, background, surface as raw Color bits); the mask keeps lightColorScheme's own numbering
// (bit 0 primary, 13 background, 15 surface), every other colour keeps its default.
package u0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmStatic
    fun d(primary: Long, background: Long, surface: Long, mask: Int): ColorScheme {
        val defaults = lightColorScheme()
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return lightColorScheme(
            primary = if (given(0)) Color(primary.toULong()) else defaults.primary,
            background = if (given(13)) Color(background.toULong()) else defaults.background,
            surface = if (given(15)) Color(surface.toULong()) else defaults.surface,
        )
    }
}
