// Stand-in for a library-internal type the code names (a lazy grid/list state as the scroll-to-item block of
// SuspendTask's last case reads it: the scroll position, the item tracker, the remeasurement). Type only:
// app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its own.
package app.grids

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Remeasurement

interface NodeHolder {
    val position: Position
    val itemTracker: ItemTracker
    val remeasurement: Remeasurement?

    interface Position {
        val index: MutableIntState
        val offset: MutableIntState
        var anchorKey: Any?
        fun request(index: Int, offset: Int)
    }

    interface ItemTracker {
        var b: Any?
        fun d()
    }
}
