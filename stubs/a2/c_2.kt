// Stand-in for an obfuscated grab-bag of library functions: a foundation's Canvas(modifier, onDraw) (the
// real DrawScope goes to onDraw as t1.d_2, which the Java draw lambdas cast it to), r/q coerceIn (Int/Float), O Offset.round() (packed bits in and out),
// E mapOf(pair), i Modifier.alpha, F/k listOf(vararg), S until.
package a2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.round

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as (DrawScope) -> Any?
        val content: @Composable () -> Unit = { Canvas(modifier) { draw(t1.d_2.of(this)) } }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    @JvmStatic
    fun r(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    // Offset (packed float bits) to the rounded IntOffset (packed int bits)
    @JvmStatic
    fun O(offset: Long): Long = Offset(offset).round().packedValue

    @JvmStatic
    fun E(pair: k5.i_2): Map<Any?, Any?> = mapOf(pair.toPair())

    @JvmStatic
    fun i(modifier: Modifier, alpha: Float): k1.r_2 = k1.r_2.of(modifier.alpha(alpha))

    @JvmStatic
    fun F(items: Array<out Any?>): List<Any?> = listOf(*items)

    @JvmStatic
    fun k(items: Array<out Any?>): List<Any?> = listOf(*items)

    // S: 0 until end (MultiStepSuspendLambda kind 0), handed on to the real range: a_5 first, b last
    @JvmStatic
    fun S(start: Int, end: Int): IndexRange = (start until end).let { IndexRange(it.first, it.last) }

    class IndexRange(@JvmField val a_5: Int, @JvmField val b: Int)
}
