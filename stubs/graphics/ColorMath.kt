// Stand-in for Compose's Color.copy(alpha = ...) on a colour held as its raw bits (a long), under an invented
// name; compositeOver is Color.compositeOver.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    // Color.compositeOver(background), both as raw bits
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
