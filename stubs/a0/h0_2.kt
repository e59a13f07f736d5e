// Stand-in for animation-core's InfiniteTransition frame callback (library internal) under an obfuscated name:
// built with the play-time state, the transition, the duration scale, the scope and a kind, and handed to
// withInfiniteAnimationFrameNanos (JalralorActionJob kind 9). Type only: the real runtime never runs that copy,
// it uses its own.
package a0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class h0_2(
    @JvmField val a: MutableState<*>,
    @JvmField val b: InfiniteTransition,
    @JvmField val c: Ref.FloatRef,
    @JvmField val d: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit =
        throw UnsupportedOperationException("library-internal frame callback: the real runtime uses its own")
}
