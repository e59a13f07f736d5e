// Stand-in for Compose's Color (obfuscated name): the boxed value (field a, raw ULong bits) and the
// Color.Companion constants as raw bits; b(alpha, color) is copy(alpha = ...).
package r1

import androidx.compose.ui.graphics.Color

open class p_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        // read only to load the class (an R8 leftover); carries no colour
        @JvmField val i: Int = 0

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
