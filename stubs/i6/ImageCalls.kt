// Stand-in for the call into foundation's Image that i6.i_2.b (and its other names) makes: a plain
// function running the real composable with the runtime's own composer.
@file:JvmName("ImageCalls")

package i6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) {
    val content: @Composable () -> Unit = {
        Image(
            painter,
            contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) DefaultAlpha else alpha,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// i6.i_2.c: foundation's Image(bitmap: ImageBitmap, ...) in the shrunk form PhotoPickerContent calls
// (bitmap, modifier, composer, changed, mask). The changed bits mark contentDescription and contentScale as
// constants R8 folded out of the call: no description, and the picked photo fills its fixed-height frame (Crop).
fun bitmapImage(bitmap: androidx.compose.ui.graphics.ImageBitmap, modifier: Modifier?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val content: @Composable () -> Unit = {
        Image((bitmap as? r1.d_2)?.image ?: bitmap, null, modifier ?: Modifier, contentScale = ContentScale.Crop)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
