// Stand-in for kotlinx.coroutines' DisposeOnCancel (library internal, obfuscated name; kind 1 of a merged
// cancel-handler class) as MultiStepSuspendLambda kind 12 names it. Type only: the real runtime uses its own.
package l6

class e_2(kind: Int, handle: Any?)
