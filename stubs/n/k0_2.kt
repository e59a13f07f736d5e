// Stand-in for the slideIn/OutHorizontally offset lambda (obfuscated name): the code's function of
// the full width gives the horizontal offset (variant 2 enters, 4 exits; both read the width).
package n

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class k0_2(private val offsetX: (Any?) -> Any?, private val variant: Int) {
    fun offset(size: IntSize): IntOffset = IntOffset((offsetX(size.width) as Number).toInt(), 0)
}
