// Stand-in for kotlinx-coroutines' channel-flow internals (obfuscated names) as MultiStepSuspendLambda kind 14
// reads them: f_2 the flow (a context, b capacity, c its third channel argument), e_2 its producer block. Type only: the real runtime never runs that copy, it uses its own.
package p6

import kotlin.coroutines.CoroutineContext

interface f_2 {
    val a: CoroutineContext
    val b: Int
    val c: Function1<Any?, Unit>?
}

class e_2(source: f_2, a: Any?, kind: Int)
