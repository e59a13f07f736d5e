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

    interface Requests {
        fun b()

        fun a(cause: Throwable?)
    }

    interface Scroller {
        suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Any?): Any?
    }
}
