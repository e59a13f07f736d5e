// Stand-in for animation-core's tween / infiniteRepeatable / rememberInfiniteTransition / animateFloat under
// invented names: the same $default calls as o.d_2 (p, m, n, f); RepeatMode is the library's.
package anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.Composer

object Animations {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): o.o1_2 = o.d_2.p(durationMillis, mask, easing)

    // mask bits: 0 animation, 1 repeatMode, 2 initialStartOffset
    @JvmStatic
    fun infiniteRepeatable(animation: o.p1_2, repeatMode: RepeatMode?, mask: Int): o.p1_2 =
        o.d_2.m(animation, repeatMode?.let { mode -> o.o0_2.entries.first { it.real == mode } }, mask)

    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        o.d_2.n(label, composer, changed)

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: o.p1_2,
                     label: String?, composer: Composer, changed: Int, mask: Int): o.c0_2 =
        o.d_2.f(transition, initialValue, targetValue, spec, label, composer, changed, mask)
}
