// Stand-in helpers for k1's alignment names: wrap the library's alignments (align has a mangled JVM name, so the
// two-dimensional one is written here in Kotlin).
@file:JvmName("Alignments")

package k1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentOf(val alignment: Alignment) : j_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = alignment == (if (other is AlignmentOf) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}

class HorizontalOf(val alignment: Alignment.Horizontal) : HorizontalAlignment {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = alignment == (if (other is HorizontalOf) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}

class VerticalOf(val alignment: Alignment.Vertical) : VerticalAlignment {
    override fun align(size: Int, space: Int): Int = alignment.align(size, space)

    override fun equals(other: Any?): Boolean = alignment == (if (other is VerticalOf) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}

// Alignment.Companion's values under the names ProfileScreenKt reads them by
@JvmField val TOP_START: j_2 = of(Alignment.TopStart)
@JvmField val TOP_END: j_2 = of(Alignment.TopEnd)
@JvmField val CENTER: j_2 = of(Alignment.Center)
@JvmField val CENTER_VERTICALLY: VerticalAlignment = of(Alignment.CenterVertically)
@JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = of(Alignment.CenterHorizontally)

fun of(alignment: Alignment): j_2 = alignment as? j_2 ?: AlignmentOf(alignment)

fun of(alignment: Alignment.Horizontal): HorizontalAlignment = alignment as? HorizontalAlignment ?: HorizontalOf(alignment)

fun of(alignment: Alignment.Vertical): VerticalAlignment = alignment as? VerticalAlignment ?: VerticalOf(alignment)

// Alignment.align for Java: sizes are packed IntSizes, the result a packed IntOffset.
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val result = alignment.align(unpack(size), unpack(space), layoutDirection)
    return (result.x.toLong() shl 32) or (result.y.toLong() and 0xffffffffL)
}

private fun unpack(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
