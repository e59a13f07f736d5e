// Stand-in for animation-core's Animatable (obfuscated name): wraps the real one; c is animateTo.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    // spec left out: the real default spring
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: T, animationSpec: p1_2? = null): AnimationResult<T, V> =
        if (animationSpec == null) real.animateTo(targetValue)
        else real.animateTo(targetValue, animationSpec.real as AnimationSpec<T>)
}
