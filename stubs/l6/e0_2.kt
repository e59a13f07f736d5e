// Stand-in for a library-internal handle (obfuscated name) MultiStepSuspendLambda kind 16 calls a() on. Type only: the real runtime never runs that copy, it uses its own.
package l6

interface e0_2 {
    fun a()
}
