// Stand-in for the image loader's ImageRequest (obfuscated name), as the engine code reads it: data is what to
// load (a URL string or an o4.a0_2 Uri), i the memory-cache policy (b: writes allowed).
package c5

class h_2(@JvmField val data: Any?, @JvmField val i: CachePolicy = CachePolicy(true)) {
    class CachePolicy(@JvmField val b: Boolean)
}
