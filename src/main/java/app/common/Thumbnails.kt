package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The pattern cards' thumbnails (BlueprintItemContent), in the Java call forms. */
object Thumbnails {
    /**
     * The share of a square box a width x height picture takes when fitted in it at [scale]: (width fraction,
     * height fraction), the longer side at [scale]. A missing size fills the box.
     */
    @JvmStatic
    fun fitSize(scale: Float, width: Int, height: Int): k5.i_2 = when {
        width <= 0 || height <= 0 -> k5.i_2(scale, scale)
        width >= height -> k5.i_2(scale, scale * height / width)
        else -> k5.i_2(scale * width / height, scale)
    }

    /**
     * The picture at [url] loaded into [modifier]'s space. Called with the Kotlin default mask in [defaults] (bit 2
     * [flag], bit 3 [contentScale]); every call site leaves [flag] to its default and nothing shows what it switches,
     * so it is not used; a defaulted or null [contentScale] is the loader's own default.
     */
    @JvmStatic
    fun thumbnail(
        url: String?,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        contentScale: ContentScale?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val scale = if (defaults and 8 != 0) null else contentScale
        val content: @Composable () -> Unit = {
            if (scale != null) {
                AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = scale)
            } else {
                AsyncImage(model = url, contentDescription = null, modifier = modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
