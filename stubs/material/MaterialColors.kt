// Stand-in for material3's ColorScheme under an invented name, as the code reads it from ColorTokens.LocalColors:
// the real scheme's colours as raw bits (surface so far).
package material

import androidx.compose.material3.ColorScheme

class MaterialColors(scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()
}
