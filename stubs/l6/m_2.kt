// Stand-in for kotlinx.coroutines' CompletedExceptionally (library internal, obfuscated name): a is the cause.
// Type only (MultiStepSuspendLambda kind 12 checks a job state against it): the real runtime uses its own.
package l6

open class m_2(@JvmField val a: Throwable)
