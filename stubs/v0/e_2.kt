// Stand-in for a library-internal cancellation cause (obfuscated name) MultiStepSuspendLambda kind 25 cancels
// its scope with. Type only: the real runtime never runs that copy, it uses its own.
package v0

class e_2 : java.util.concurrent.CancellationException()
