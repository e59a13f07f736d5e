// Stand-in for the image loader's ExecuteResult (obfuscated name): a the decoded image, b isSampled,
// c the data source, d the disk-cache key. Image holds the Android Bitmap (c() shareable, e() its size in bytes).
package u4

import android.graphics.Bitmap

class a_2(@JvmField val a: Image, @JvmField val b: Boolean, @JvmField val c: String, @JvmField val d: String?) {
    class Image(@JvmField val bitmap: Bitmap) {
        fun c(): Boolean = true

        fun e(): Long = bitmap.allocationByteCount.toLong()
    }
}
