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

    // Animatable.value
    fun d(): T = real.value

    // StateHandler kind 4 (a merged library-internal copy that never runs) names the internal state c and the
    // clamp a; the real Animatable keeps its own. Type only.
    @JvmField val c: k? = null

    companion object {
        @JvmStatic
        fun a(animatable: c_2<*, *>, value: Any?): Any? =
            throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }
}
