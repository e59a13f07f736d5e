// Stand-in for an R8-merged library-internal reset block (obfuscated name) as MultiStepSuspendLambda kind 29
// builds it: mutator, completion. Type only: the real runtime never runs that copy, it uses its own.
package v0

class r_2(mutator: u0.s4_2, completion: Any?)
