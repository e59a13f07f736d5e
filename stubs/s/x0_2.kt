// Stand-in for foundation's drag/press gesture scope (library internal, obfuscated name) named by
// MultiStepSuspendLambda kind 23. Type only: the real runtime never runs that copy, it uses its own.
package s

interface x0_2
