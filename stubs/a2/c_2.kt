// Stand-in for an obfuscated grab-bag of library functions: a foundation's Canvas(modifier, onDraw) (the
// real DrawScope goes to onDraw as t1.d_2, which the Java draw lambdas cast it to), r/q coerceIn (Int/Float), O Offset.round() (packed bits in and out),
// E mapOf(pair), i Modifier.alpha, F/k listOf(vararg), S until, K painterResource(id).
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

    // buildList's build(): the items of the builder (m5.b_2) as a read-only list
    @JvmStatic
    fun m(builder: List<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    // Offset (packed float bits) to the rounded IntOffset (packed int bits)
    @JvmStatic
    fun O(offset: Long): Long = Offset(offset).round().packedValue

    @JvmStatic
    fun E(pair: k5.i_2): Map<Any?, Any?> = mapOf(pair.toPair())

    // E over one element: listOf(element) (R8 gave both the one name)
    @JvmStatic
    fun E(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun i(modifier: Modifier, alpha: Float): k1.r_2 = k1.r_2.of(modifier.alpha(alpha))

    @JvmStatic
    fun <T> F(items: Array<out T>): List<T> = listOf(*items)

    @JvmStatic
    fun k(items: Array<out Any?>): List<Any?> = listOf(*items)

    // S: 0 until end (MultiStepSuspendLambda kind 0), handed on to the real range: a_5 first, b last
    @JvmStatic
    fun S(start: Int, end: Int): IndexRange = (start until end).let { IndexRange(it.first, it.last) }

    // the bounds live in f6.b_2, the name RequestQueue gives the range
    class IndexRange(a_5: Int, b: Int) : f6.b_2(a_5, b)

    // Long.coerceIn(min, max)
    @JvmStatic
    fun s(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    // the stdlib's throwCountOverflow (internal to Kotlin callers): a count passed Int.MAX_VALUE
    @JvmStatic
    fun Q(): Nothing = throw ArithmeticException("Count overflow has happened.")

    // the stdlib's throwIndexOverflow (forEachIndexed past Int.MAX_VALUE)
    @JvmStatic
    fun R(): Nothing = throw ArithmeticException("Index overflow has happened.")

    // range step n (PatternExportKt's every-fifth grid lines): the real progression's bounds and step
    @JvmStatic
    fun P(range: f6.b_2, step: Int): f6.IntProgression = (range.a_5..range.b step step).let {
        f6.IntProgression(it.first, it.last, it.step)
    }

    // K: painterResource(id), as a2.ResourceUtils.K (ComposeScreens.PhotoThumb)
    @JvmStatic
    fun K(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter = painter(id, composer)
}
