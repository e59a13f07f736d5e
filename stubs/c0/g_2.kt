// Stand-in for foundation's bring-into-view responder node (library internal, obfuscated name) as
// MultiStepSuspendLambda kind 0 reads it: o the responder, its s_3 queue of requests. Type only: the real runtime never runs that copy, it uses its own.
package c0

interface g_2 {
    val o: Responder

    // O0: the responder's request bounds (ActionRunner kind 1's copy). Type only.
    companion object {
        @JvmStatic
        fun O0(responder: g_2, coordinates: Any?, provider: Any?): q1.c_2? =
            throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }

    interface Responder {
        val w: Any?
        val s_3: Queue
        val x: Boolean
        fun Q0(bounds: q1.c_2, other: Any?): Boolean
        fun R0()
    }

    interface Queue {
        val a: Requests
    }

    interface Requests {
        val a: Array<Any?>
        val c: Int
        fun a(index: Int, element: Any?)
    }
}
