// Stand-ins for library-internal gesture/transfer types (obfuscated names) as MultiStepSuspendLambda kinds 9 and
// 10 read them: e_2.q a pending step, f_2.r/s start and end hooks, each awaited through h(continuation). Type only: the real runtime never runs that copy, it uses its own.
package l0

import kotlin.coroutines.Continuation

interface e_2 {
    val q: Awaitable?

    interface Awaitable {
        fun h(continuation: Continuation<Any?>): Any?
    }
}

interface f_2 {
    val r: e_2.Awaitable?
    val s: e_2.Awaitable?
}

interface d_2
