// Stand-in for animation's EnterTransition (obfuscated name): real is the EnterTransition, built from
// TransitionData through slideIn/scaleIn; a() is plus.
package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

class q0_2(@JvmField val real: EnterTransition) {
    constructor(data: c1_2) : this(build(data))

    fun a(other: q0_2): q0_2 = q0_2(real + other.real)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun build(data: c1_2): EnterTransition {
            // Only slide and scale carry over; unlike the library's EnterTransition, any fade or
            // changeSize in the data is dropped.
            var t = EnterTransition.None
            data.slide?.let { s -> t += slideIn(s.spec.real as FiniteAnimationSpec<IntOffset>) { s.offset.offset(it) } }
            data.scale?.let { s ->
                t += if (s.spec == null) scaleIn(initialScale = s.scale, transformOrigin = r1.transformOrigin(s.transformOrigin))
                else scaleIn(s.spec.real as FiniteAnimationSpec<Float>, s.scale, r1.transformOrigin(s.transformOrigin))
            }
            return t
        }
    }
}
