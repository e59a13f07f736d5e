// Stand-in for foundation's CircleShape / RoundedCornerShape(dp) under invented names: RoundedShape is a real
// Shape (an e0.d_2) handing on to the library's rounded-corner shape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class RoundedShape(@JvmField val real: RoundedCornerShape) : e0.d_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is RoundedShape && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Shapes {
    @JvmField
    val CIRCLE: RoundedShape = RoundedShape(CircleShape)

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(Dp(radius)))
}
