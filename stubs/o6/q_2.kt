// Stand-in for kotlinx-coroutines' internal NO_VALUE marker (flow sharing) under an obfuscated name: only its
// identity is compared (JalralorActionJob kind 11). The real library keeps its own marker.
package o6

object q_2 {
    @JvmField
    val a: Any = Any()

    // d and f: flow-state and collector internals MultiStepSuspendLambda kinds 14 and 29 call. Type only.
    @JvmStatic
    fun d(state: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    @JvmStatic
    fun f(collector: Any?, channel: Any?, consume: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
