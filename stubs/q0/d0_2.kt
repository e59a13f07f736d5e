// Stand-in for an R8-merged multi-case snapshot-read lambda (library internal, obfuscated name): a captured
// value and the kind, as MultiStepSuspendLambda kind 17 builds it. Type only: the real runtime never runs that copy, it uses its own.
package q0

class d0_2(a: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
