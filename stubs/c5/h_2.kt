// Stand-in for the image loader's ImageRequest (obfuscated name), as the engine code reads it: data is what to
// load (a URL string or an o4.a0_2 Uri), i the memory-cache policy (b: writes allowed).
package c5

class h_2(@JvmField val data: Any?, @JvmField val i: CachePolicy = CachePolicy(true)) {
    // a: the request's context, as MultiStepSuspendLambda kind 13 (painter internals) reads it. Type only: the
    // real runtime uses its own.
    val a: Any? get() = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    class CachePolicy(@JvmField val b: Boolean)
}
