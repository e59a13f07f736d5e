// Stand-in for Compose's SolidColor brush (obfuscated name), built from raw Color bits; real is the brush.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(value: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(value.toULong()))
}
