// Stand-in for Coil's ImageRequest (Android-only library): what to load and the pixel size to decode it at.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val size: Int?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Int? = null

        fun data(data: Any?): Builder {
            this.data = data
            return this
        }

        fun size(size: Int): Builder {
            this.size = size
            return this
        }

        fun build(): ImageRequest = ImageRequest(context, data, size)
    }
}
