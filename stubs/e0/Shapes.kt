// Stand-in helpers for e0's shape names: the library's shapes as e0.d_2 (createOutline has a mangled JVM name,
// so the wrapper is written here in Kotlin).
@file:JvmName("Shapes")

package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeOf(val shape: Shape) : d_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = shape == (if (other is ShapeOf) other.shape else other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

fun of(shape: Shape): d_2 = shape as? d_2 ?: ShapeOf(shape)

fun rounded(radius: Float): d_2 = of(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius)))

fun roundedTop(topStart: Float, topEnd: Float): d_2 = of(
    androidx.compose.foundation.shape.RoundedCornerShape(
        topStart = androidx.compose.ui.unit.Dp(topStart),
        topEnd = androidx.compose.ui.unit.Dp(topEnd),
    )
)
