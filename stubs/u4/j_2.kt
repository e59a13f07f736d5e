// Stand-in for the image loader's interceptor chain (obfuscated name): g is isPlaceholderCached.
package u4

class j_2(@JvmField val g: Boolean)
