// Stand-in for Coil's AsyncImage (Android-only library): the model (a URL, a file path or an ImageRequest) is
// loaded off the main thread, over OkHttp for http(s), decoded with Android's BitmapFactory and drawn with
// Compose's Image; until then the modifier's space stays empty, and a failed load draws nothing.
@file:JvmName("AsyncImageKt")

package coil.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

private val httpClient by lazy { OkHttpClient() }

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) {
    val context = LocalContext.current
    val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    val image by produceState<ImageBitmap?>(null, request.data, request.size) {
        value = withContext(Dispatchers.IO) {
            runCatching { load(request)?.asImageBitmap() }.getOrNull()
        }
    }
    val loaded = image
    if (loaded == null) {
        Box(modifier)
    } else {
        Image(loaded, contentDescription, modifier, alignment, contentScale, alpha, filterQuality = filterQuality)
    }
}

private fun load(request: ImageRequest): Bitmap? {
    val bytes = when (val data = request.data) {
        is String -> if (data.startsWith("http://") || data.startsWith("https://")) {
            httpClient.newCall(Request.Builder().url(data).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        } else {
            File(data.removePrefix("file://")).readBytes()
        }
        is File -> data.readBytes()
        is ByteArray -> data
        else -> null
    } ?: return null
    val size = request.size ?: return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    // a requested size decodes a power-of-two subsample no smaller than it on either side
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) sample *= 2
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
}
