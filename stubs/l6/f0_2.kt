// Stand-in for kotlinx.coroutines' ResumeAwaitOnCompletion (library internal, obfuscated name; kind 2 of a merged
// completion-handler class) as MultiStepSuspendLambda kind 12 names it. Type only: the real runtime uses its own.
package l6

class f0_2(kind: Int, continuation: Any?)
