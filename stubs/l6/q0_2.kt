// Stand-in for kotlinx.coroutines' Incomplete job state (library internal, obfuscated name). Type only
// (MultiStepSuspendLambda kind 12 checks a job state against it): the real runtime uses its own.
package l6

interface q0_2
