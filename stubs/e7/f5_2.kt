// Stand-in for an R8-merged multi-case flow collector class (library internal, obfuscated name): kind, then two
// captured values, as MultiStepSuspendLambda builds it. Type only: the real runtime never runs that copy, it uses its own.
package e7

class f5_2(kind: Int, a: Any?, b: Any?) : o6.e_2 {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
