// Stand-in helpers for w's arrangement and padding names: wrap the library's values (spacing and the padding
// calculations have mangled JVM names, so the wrappers are written here in Kotlin).
@file:JvmName("Arrangements")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class HorizontalOf(val arrangement: Arrangement.Horizontal) : HorizontalArrangement {
    override val spacing: Dp get() = arrangement.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * Equality goes through the wrapped arrangement, so a wrapper equals another wrapper of an
     * equal arrangement and also equals the bare library arrangement it holds.
     */
    override fun equals(other: Any?): Boolean = arrangement == (if (other is HorizontalOf) other.arrangement else other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

class VerticalOf(val arrangement: Arrangement.Vertical) : layouts.VerticalArrangement {
    override val spacing: Dp get() = arrangement.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = arrangement == (if (other is VerticalOf) other.arrangement else other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

class BothOf(val arrangement: Arrangement.HorizontalOrVertical) : g_2 {
    override val spacing: Dp get() = arrangement.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = arrangement == (if (other is BothOf) other.arrangement else other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

fun of(arrangement: Arrangement.HorizontalOrVertical): g_2 = arrangement as? g_2 ?: BothOf(arrangement)

fun of(arrangement: Arrangement.Horizontal): HorizontalArrangement = arrangement as? HorizontalArrangement ?: HorizontalOf(arrangement)

fun of(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2 ?: VerticalOf(arrangement)

/**
 * Takes a plain Float read as dp, where the library's Arrangement.spacedBy takes a Dp, and returns
 * the app's g_2 type rather than the library's HorizontalOrVertical.
 */
fun spacedBy(space: Float): g_2 = of(Arrangement.spacedBy(space.dp))

class PaddingValuesOf(val values: PaddingValues) : l0_2 {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = values.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = values == (if (other is PaddingValuesOf) other.values else other)
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}

fun of(values: PaddingValues): l0_2 = values as? l0_2 ?: PaddingValuesOf(values)
