// Stand-in for a foundation bring-into-view request (library internal, obfuscated name) as MultiStepSuspendLambda
// kind 0 builds it; a() its bounds. Type only: the real runtime never runs that copy, it uses its own.
package c0

class d_2(node: g_2, coordinates: i2.g1_2, bounds: c2.d_2) {
    fun a(): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
