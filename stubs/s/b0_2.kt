// Stand-in for a foundation scroll/drag target (library internal, obfuscated name) as MultiStepSuspendLambda
// kinds 20 and 21 call it: f(block, continuation). Type only: the real runtime never runs that copy, it uses its own.
package s

import kotlin.coroutines.Continuation

interface b0_2 {
    fun f(block: Any?, continuation: Continuation<Any?>): Any?
}
