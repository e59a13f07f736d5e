// Stand-ins for the image loader's Compose painter internals (obfuscated names) as MultiStepSuspendLambda kind 13
// names them: i_2 the painter (p its interceptor, o its content scale; j builds a request, k sets the state), c_2
// its input (a loader, b request), h_2 its state with g_2 success and e_2 error. Type only: the real runtime never runs that copy, it uses its own.
package p4

import kotlin.coroutines.Continuation

abstract class i_2 {
    abstract val p: Interceptor?
    abstract val o: Any?

    interface Interceptor {
        fun a(source: Any?, request: Any?, continuation: Continuation<Any?>): Any?
    }

    companion object {
        @JvmStatic
        fun j(painter: i_2, request: Any?, intercepted: Boolean): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

        @JvmStatic
        fun k(painter: i_2, state: h_2): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }
}

interface c_2 {
    val a: Any?
    val b: Any?
}

interface h_2

class g_2(painter: Any?, image: Any?) : h_2

class e_2(painter: Any?, image: Any?) : h_2
