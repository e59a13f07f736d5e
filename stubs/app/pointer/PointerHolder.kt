// Stand-in for a library-internal type the code names (foundation's suspending pointer-input node: the pointer
// scope and its handler, which case 1 runs with the node as receiver). Type only: app.handlers.SuspendTask's copy
// of that block is never run by the real runtime, it uses its own.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerHolder : PointerInputScope {
    val handler: Handler

    interface Handler {
        suspend operator fun PointerHolder.invoke()
    }
}
