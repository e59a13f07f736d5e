// Stand-in for the runtime's monotonicFrameClock lookup under an invented name: the frame clock of a coroutine
// context, with awaitFrame handing on to the real withFrameNanos.
@file:JvmName("FrameClocks")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package app.state

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
