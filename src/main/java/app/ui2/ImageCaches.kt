package app.ui2

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/** Decoded images keyed by their source string; the app's one image LruCache (ImageCache.cache). */
@Suppress("UNCHECKED_CAST")
val remoteImageCache: LruCache<String, ImageBitmap>
    get() = ImageCache.cache as LruCache<String, ImageBitmap>
