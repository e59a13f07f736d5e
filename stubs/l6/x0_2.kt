// Stand-in for kotlinx.coroutines' AwaitContinuation (library internal, obfuscated name) as MultiStepSuspendLambda
// kind 12 builds it over the intercepted continuation and the deferred. Type only: the real runtime uses its own.
package l6

class x0_2(delegate: Any?, job: Any?) : g_2(1, delegate)
