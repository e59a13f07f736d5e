// Stand-in for an R8-merged multi-case flow collector class (library internal, obfuscated name): three captured
// values and the kind, as MultiStepSuspendLambda kinds 11 and 26 build it. Type only: the real runtime never runs that copy, it uses its own.
package n

class s_2(a: Any?, b: Any?, c: Any?, kind: Int) : o6.e_2 {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
