// Stand-in for Compose graphics top-level functions and constants (obfuscated name): RectangleShape,
// Color(red, green, blue, alpha), TransformOrigin(pivotX, pivotY) and two colour constants, as raw bits.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

object e0_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

    // the Java code carries a TransformOrigin as its two pivot fractions packed in a long (x high, y low)
    @JvmStatic
    fun i(pivotX: Float, pivotY: Float): Long = (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    // outlined Color.Black / Color.White getters
    @JvmStatic
    fun n(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun q(): Long = Color.White.value.toLong()
}

fun transformOrigin(packed: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
