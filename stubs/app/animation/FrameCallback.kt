// Stand-in for a library-internal type the code names (one of the frame-time lambdas R8 merged into a multi-kind
// class, picked by kind). Type only: the frame loops in app.handlers.SuspendTask cases 11 and 13 are copies the
// real runtime never runs, it uses its own.
package app.animation

class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit =
        throw UnsupportedOperationException("library-internal frame callback: the real runtime uses its own")
}
