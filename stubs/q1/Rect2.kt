// Stand-in for Compose's geometry Rect under a second name (ComposeLambda's, from r1.RectUtils.E), on q1.c_2: g is
// overlaps, a(packed Offset) is contains, b() is center (packed Offset); each hands on to the library's Rect.
package q1

import androidx.compose.ui.geometry.Offset

class Rect2(left: Float, top: Float, right: Float, bottom: Float) : c_2(left, top, right, bottom) {
    fun g(other: c_2): Boolean = real().overlaps(other.real())

    fun a(offset: Long): Boolean = real().contains(Offset(offset))

    fun b(): Long = real().center.packedValue
}
