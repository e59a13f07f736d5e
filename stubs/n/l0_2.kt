// Stand-in for animation's EnterExitTransition functions (obfuscated name), from their $default calls:
// a(spec, mask) fadeIn, b(spec, mask) fadeOut, c(spec, mask) scaleIn; field a is the default offset spring.
package n

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
object l0_2 {
    @JvmField
    val a: o.p1_2 = o.p1_2(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))

    @JvmStatic
    fun a(spec: o.p1_2?, mask: Int): q0_2 =
        q0_2(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec.real as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun b(spec: o.p1_2?, mask: Int): r0 =
        r0(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec.real as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun c(spec: o.p1_2?, mask: Int): q0_2 =
        q0_2(if (mask and 1 != 0 || spec == null) scaleIn() else scaleIn(spec.real as FiniteAnimationSpec<Float>))
}
