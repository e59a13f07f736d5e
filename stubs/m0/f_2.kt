// Stand-in for a library-internal suspending handler (obfuscated name) as MultiStepSuspendLambda kinds 9 and 10
// call it: a(event, continuation). Type only: the real runtime never runs that copy, it uses its own.
package m0

import kotlin.coroutines.Continuation

interface f_2 {
    fun a(event: Any?, continuation: Continuation<Any?>): Any?
}
