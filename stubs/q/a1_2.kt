// Stand-in for an R8-merged library-internal suspend block (obfuscated name) as MultiStepSuspendLambda kind 19
// builds it: priority, state, block, key, completion. Type only: the real runtime never runs that copy, it uses its own.
package q

class a1_2(priority: x0_2, state: Any?, block: Any?, key: Any?, completion: Any?)
