// Stand-in for an R8-merged multi-case lambda class of library internals (obfuscated name): kind, then two
// captured values, as MultiStepSuspendLambda builds it. Type only: the real runtime never runs that copy, it uses its own.
package a0

class i1_2(kind: Int, a: Any?, b: Any?)
