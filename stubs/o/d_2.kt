// Stand-in for animation-core's spec builders and infinite transition (obfuscated name), from their
// $default calls: p tween, o spring, m infiniteRepeatable, n rememberInfiniteTransition, f animateFloat.
package o

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// An object with @JvmStatic members (not a file facade) so Kotlin callers can name o.d_2 too.
object d_2 {
    // j: Float.VectorConverter, as the library-internal copy PendingAction kind 14 hands it to y0_2.
    @JvmField
    val j: Any = Float.VectorConverter

    // mask bits: 0 durationMillis, 1 delayMillis, 2 easing
    @JvmStatic
    fun p(durationMillis: Int, mask: Int, easing: Easing?): o1_2 = o1_2(
        tween<Any?>(
            durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )

    // mask bits: 0 dampingRatio, 1 stiffness, 2 visibilityThreshold
    @JvmStatic
    fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): r0 = r0(
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
    )

    // mask bits: 0 animation, 1 repeatMode, 2 initialStartOffset
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(animation: p1_2, repeatMode: o0_2?, mask: Int): p1_2 = p1_2(
        infiniteRepeatable(
            animation.real as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode.real,
        )
    )

    @JvmStatic
    fun n(label: String, composer: Composer, changed: Int): InfiniteTransition =
        produce(composer) { rememberInfiniteTransition(label) }

    // mask bit 3: label
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: p1_2, label: String?,
          composer: Composer, changed: Int, mask: Int): c0_2 = c0_2(
        produce(composer) {
            transition.animateFloat(initialValue, targetValue, spec.real as InfiniteRepeatableSpec<Float>,
                if (mask and 8 != 0 || label == null) "FloatAnimation" else label)
        }
    )

    // Runs a composable that gives a value with the runtime's own composer (CONVENTIONS item 5).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    internal fun <T> produce(composer: Composer, block: @Composable () -> T): T {
        var result: Any? = null
        val content: @Composable () -> Unit = { result = block() }
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
        return result as T
    }

    // Kotlin callers' form of o without threshold and mask (the real spring's defaults for the rest).
    @JvmStatic
    fun o(dampingRatio: Float, stiffness: Float): r0 = o(dampingRatio, stiffness, null, 4)

    // l: the context's animation duration scale (1 when it holds none), as the animation code reads it
    @JvmStatic
    fun l(context: o5.h_2): Float = context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    // q: a merged library-internal copy's state update (StateHandler kind 4); the real runtime uses its own
    @JvmStatic
    fun q(scope: i_2, state: k?): Unit =
        throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

}
