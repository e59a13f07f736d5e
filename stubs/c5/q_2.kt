// Stand-in for the image loader's SuccessResult (obfuscated name): the constructor the engine code calls.
package c5

class q_2(
    @JvmField val image: u4.a_2.Image,
    @JvmField val request: h_2,
    @JvmField val dataSource: String,
    @JvmField val memoryCacheKey: x4.a_2?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
) : k {
    // a the image, b the request: the obfuscated names MultiStepSuspendLambda kind 13 reads.
    val a: Any? get() = image
    val b: h_2 get() = request
}
