// Stand-in for Compose UI's Offset arithmetic under an invented name, on the raw packed long the Java code holds:
// hands on to the real Offset.
@file:JvmName("PointMath")

package geometry

import androidx.compose.ui.geometry.Offset

fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

/** Offset.copy$default: mask bit 0 keeps x, bit 1 keeps y; the other coordinate becomes value. */
fun copy(value: Float, mask: Int, offset: Long): Long {
    val o = Offset(offset)
    return o.copy(if (mask and 1 != 0) o.x else value, if (mask and 2 != 0) o.y else value).packedValue
}
