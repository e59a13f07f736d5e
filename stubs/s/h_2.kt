// Stand-in for foundation's bring-into-view scrolling node (ContentInViewNode) under an obfuscated name: s_3 its
// request queue (b() resumes and removes every request, a(cause) cancels them), x / u its "animating" and "scroll
// requested" flags, p the scrolling state (f = scroll(priority, block)). Type only: it appears in library internals
// R8 merged into the app's JalralorActionJob (kind 15), which the real runtime never runs (it uses its own).
package s

import androidx.compose.foundation.MutatePriority

abstract class h_2 {
    @JvmField
    var x: Boolean = false

    @JvmField
    var u: Boolean = false

    abstract val s_3: Requests

    abstract val p: Scroller

    // w the viewport size (packed), S0 / Q0 / P0 / O0 the node's offset, bounds-visible test, focused area and
    // request handling, as ActionRunner kinds 1 and 12 read them. Type only.
    @JvmField
    var w: Long = 0L

    open fun S0(rect: q1.c_2, size: Long): Long = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    open fun Q0(bounds: q1.c_2, size: Long): Boolean = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    open fun P0(): q1.c_2? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    companion object {
        @JvmStatic
        fun O0(node: h_2, coordinates: Any?): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }

    interface Requests {
        fun b()

        fun a(cause: Throwable?)
    }

    interface Scroller {
        suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Any?): Any?
    }
}
