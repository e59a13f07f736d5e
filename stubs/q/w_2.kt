// Stand-in for a library-internal value MultiStepSuspendLambda kind 15 waits on (obfuscated name). Type only: the real runtime never runs that copy, it uses its own.
package q

object w_2 {
    @JvmField
    val a: Any = Any()
}
