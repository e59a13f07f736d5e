// Stand-in for kotlinx-coroutines' producer coroutine (library internal, obfuscated name) as
// MultiStepSuspendLambda kind 14 builds and starts it: h0(start, receiver, block). Type only: the real runtime never runs that copy, it uses its own.
package n6

import kotlin.coroutines.CoroutineContext

class o_2(context: CoroutineContext, channel: q_2) {
    fun h0(start: kotlinx.coroutines.CoroutineStart, receiver: Any?, block: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
