// Stand-in for animation's ExitTransition (obfuscated name): real is the ExitTransition, built from
// TransitionData through slideOut/scaleOut; a() is plus.
package n

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

class r0(@JvmField val real: ExitTransition) {
    constructor(data: c1_2) : this(build(data))

    fun a(other: r0): r0 = r0(real + other.real)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun build(data: c1_2): ExitTransition {
            // Only slide and scale carry over; unlike the library's ExitTransition, any fade or
            // changeSize in the data is dropped.
            var t = ExitTransition.None
            data.slide?.let { s -> t += slideOut(s.spec.real as FiniteAnimationSpec<IntOffset>) { s.offset.offset(it) } }
            data.scale?.let { s ->
                t += if (s.spec == null) scaleOut(targetScale = s.scale, transformOrigin = r1.transformOrigin(s.transformOrigin))
                else scaleOut(s.spec.real as FiniteAnimationSpec<Float>, s.scale, r1.transformOrigin(s.transformOrigin))
            }
            return t
        }
    }
}
