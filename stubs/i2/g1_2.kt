// Stand-in for Compose UI's layout coordinates type (library internal use, obfuscated name) named by
// MultiStepSuspendLambda kind 0. Type only: the real runtime never runs that copy, it uses its own.
package i2

interface g1_2
