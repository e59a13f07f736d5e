// Stand-in for a two-dimensional Alignment as one of the code's ui.Alignment values: the real alignment, delegated
// to (align has a mangled JVM name, so this is Kotlin).
package ui

class BoxAlignment(val alignment: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by alignment, Alignment {
    override fun equals(other: Any?): Boolean = alignment == (if (other is BoxAlignment) other.alignment else other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()
}
