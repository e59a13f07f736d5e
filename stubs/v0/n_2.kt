// Stand-in for a library-internal holder (obfuscated name) whose n field MultiStepSuspendLambda kinds 27 and 28
// hand to their callbacks. Type only: the real runtime never runs that copy, it uses its own.
package v0

interface n_2 {
    val n: Any?
}
