// Stand-in for foundation's queued bring-into-view request (library internal, obfuscated name): a the request,
// b its continuation, as MultiStepSuspendLambda kind 0 names them. Type only: the real runtime never runs that copy, it uses its own.
package s

class g_2(@JvmField val a: c0.d_2, @JvmField val b: l6.g_2)
