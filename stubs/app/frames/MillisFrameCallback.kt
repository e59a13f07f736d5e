// Stand-in for the runtime's withFrameMillis adapter under an invented name: hands the frame time on to the
// wrapped callback in milliseconds instead of nanoseconds.
package app.frames

class MillisFrameCallback<R>(
    @JvmField val callback: (Long) -> R,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = callback(frameTimeNanos / 1_000_000L)
}
