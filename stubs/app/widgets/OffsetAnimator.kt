// Stand-in for a library-internal type the code names (the owner of a Float Animatable that case 15 animates back
// to zero). Type only: app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its
// own.
package app.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface OffsetAnimator {
    val animatable: Animatable<Float, AnimationVector1D>
}
