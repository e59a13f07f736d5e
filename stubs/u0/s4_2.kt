// Stand-in for a material3 state with a mutator (library internal, obfuscated name) as MultiStepSuspendLambda
// kind 29 calls it: c(priority, continuation), b(). Type only: the real runtime never runs that copy, it uses its own.
package u0

import kotlin.coroutines.Continuation

interface s4_2 {
    fun c(priority: q.x0_2, continuation: Continuation<Any?>): Any?
    fun b(): Boolean
}
