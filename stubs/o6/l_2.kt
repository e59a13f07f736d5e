// Stand-ins for kotlinx-coroutines flow state internals (obfuscated names) as MultiStepSuspendLambda kind 29
// names them: l_2 the state, a0_2 its mutable form (i(value, flag)). Type only: the real runtime never runs that copy, it uses its own.
package o6

interface l_2

interface a0_2 : l_2 {
    fun i(value: Any?, flag: Boolean)
}
