// Stand-in for a bounds provider (library internal, obfuscated name) named by MultiStepSuspendLambda kind 0. Type only: the real runtime never runs that copy, it uses its own.
package c2

interface d_2
