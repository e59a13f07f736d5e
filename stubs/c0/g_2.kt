// Stand-in for foundation's bring-into-view responder node (library internal, obfuscated name) as
// MultiStepSuspendLambda kind 0 reads it: o the responder, its s_3 queue of requests. Type only: the real runtime never runs that copy, it uses its own.
package c0

interface g_2 {
    val o: Responder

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
