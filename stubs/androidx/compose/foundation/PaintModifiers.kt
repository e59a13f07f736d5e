// Stand-in helpers for the border and shadow modifiers, for Java stubs elsewhere (the real names are
// mangled): border(width, color, shape) and the $default of shadow(elevation, shape, clip, ambientColor,
// spotColor) with mask bits 0..4 in that order; colours and sizes as the Java code carries them.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PaintModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val realShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        return modifier.shadow(
            elevation.dp,
            realShape,
            clip = elevation > 0f,
            ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
    }
}
