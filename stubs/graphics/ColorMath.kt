// Stand-in for Compose's Color.copy(alpha = ...) on a colour held as its raw bits (a long), under an invented
// name.
package graphics

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
