// Stand-in for a library-internal type the code names (foundation's magnifier node: the draw-signal channel and
// the platform magnifier, case 11). Type only: app.handlers.SuspendTask's copy of that block is never run by the
// real runtime, it uses its own.
package app.nodes

import kotlinx.coroutines.channels.Channel

interface MagnifierHolder {
    val pending: Channel<Unit>?
    val magnifier: PlatformMagnifierHolder?

    interface PlatformMagnifierHolder {
        val platformMagnifier: Any
    }
}
