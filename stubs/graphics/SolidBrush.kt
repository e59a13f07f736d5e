// Stand-in for Compose's SolidColor brush under an invented name, from the constructor the Java code calls
// (raw Color bits); real is the SolidColor.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
