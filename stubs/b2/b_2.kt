// Stand-in for an R8-merged multi-case snapshot-read lambda (library internal, obfuscated name): the kind and a
// captured value, as MultiStepSuspendLambda kind 11 builds it. Type only: the real runtime never runs that copy, it uses its own.
package b2

class b_2(kind: Int, a: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
