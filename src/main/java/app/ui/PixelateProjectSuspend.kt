/*
 * Checks the requested grid size and then opens the editor in one of two ways: a blank mode builds
 * an empty grid locally, while any other mode uploads the chosen bitmap with its form fields and
 * builds the grid from the server's reply. The caller's Compose states carry inputs in and report
 * results out, with errorState taking messages and loadingState covering the upload.
 * PixelateProjectSuspend packages the same call as a plain function of scope and continuation.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import api.Analytics
import api.ApiClient as JalralorApi
import app.ui.ImageOrigin as JimgImage
import app.ui2.EditorEvent
import app.ui2.TabbedBackStack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun CoroutineScope.pixelateProject(
    mode: String,
    sink: TabbedBackStack,
    saveGrid: Boolean,
    widthState: MutableState<Int>,
    heightState: MutableState<Int>,
    errorState: MutableState<String?>,
    nameState: MutableState<String>,
    creatingState: MutableState<Boolean>,
    imageState: MutableState<Bitmap?>,
    loadingState: MutableState<Boolean>,
    maxColorsState: MutableState<Int>,
    whiteModeState: MutableState<Boolean>,
    keepGridState: MutableState<Boolean>,
) {
    // Both bounds are inclusive, so 400 by 4 passes while 3 by 10 sets the error and returns.
    val n = widthState.value
    val m = heightState.value
    val goodSize = n in 4..400 && m in 4..400
    if (!goodSize) {
        errorState.value = "\u6a2a\u5411\u3001\u7eb5\u5411\u90fd\u8981\u5728 4\u2013400 \u683c\u4e4b\u95f4"
        return
    }
    // A name that is empty after trimming falls back to the default string.
    val name = nameState.value.trim().ifEmpty { "\u672a\u547d\u540d\u56fe\u7eb8" }

    // The blank path touches neither imageState nor loadingState and makes no network call.
    if (mode == "blank") {
        Analytics.trackEvent("project_create", mapOf("from" to "blank", "n" to n, "m" to m))
        creatingState.value = true
        val palette = listOf(PackedGrid.Swatch("H07", "#000000"))
        // One entry per cell, m rows times n columns, so 10 by 20 gives 200 entries, all 65535.
        val indices = IntArray(m * n) { 65535 }
        val grid = PixelGrid(n, m, palette, indices)
        val payload = EditorPayload(name, grid, JalralorImageProvider, null)
        sink.push(EditorEvent(payload))
        return
    }

    // Returning here happens before loadingState is set, so no loading flag is left raised.
    val bitmap = imageState.value ?: run {
        errorState.value = "\u8bf7\u5148\u9009\u62e9\u56fe\u7247"
        return
    }

    // Set before the try so the finally block always clears it, on success or failure alike.
    loadingState.value = true
    errorState.value = null

    try {
        // The trimmed bytes serve twice: as the uploaded image part and as the editor's image
        // source.
        val imageData = withContext(l6.d0_2.a) { trimBitmapTask(bitmap) }
        // Insertion order is kept, so parts go out as n, m, then the optional fields; maxColors is
        // sent only when positive, so 0 omits it.
        val fields = LinkedHashMap<String, String>().apply {
            put("n", widthState.value.toString())
            put("m", heightState.value.toString())
            val v = maxColorsState.value
            if (v > 0) put("maxColors", v.toString())
            if (whiteModeState.value) put("whiteMode", "keep")
            if (mode == "photo") put("tryBlueprint", "0")
        }

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply { for ((key, value) in fields) addFormDataPart(key, value) }
            .addFormDataPart("image", "image.jpg", imageData.toRequestBody("image/jpeg".toMediaType()))
            .build()
        // The reply is decoded with PackedGrid.serializer() before any state changes below.
        val packedGrid = JalralorApi.postMultipart(90L, "/api/pixelate", "POST", PackedGrid.serializer(), body)

        // Tracked only after the upload succeeds, with the mode as the origin.
        Analytics.trackEvent(
            "project_create",
            mapOf("from" to mode, "n" to widthState.value, "m" to heightState.value)
        )

        if (saveGrid) keepGridState.value = false
        creatingState.value = true
        val grid = PixelGrid.fromPacked(packedGrid)
        val payload = EditorPayload(name, grid, JimgImage(null, imageData), null)
        sink.push(EditorEvent(payload))
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        errorState.value = t.message
    } finally {
        loadingState.value = false
    }
}

/**
 * pixelateProject in the compiled suspend-lambda form the Java create button (LaunchAction2) builds and launches:
 * its thirteen arguments in order and a null completion.
 */
@Suppress("UNCHECKED_CAST")
class PixelateProjectSuspend(
    private val mode: String,
    private val sink: TabbedBackStack,
    private val saveGrid: Boolean,
    private val widthState: MutableState<*>,
    private val heightState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val creatingState: MutableState<*>,
    private val imageState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val maxColorsState: MutableState<*>,
    private val whiteModeState: MutableState<*>,
    private val keepGridState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The star-projected states are cast back only when the block runs, so a state holding the
     * wrong type fails on first read.
     */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            pixelateProject(
                mode, sink, saveGrid,
                widthState as MutableState<Int>, heightState as MutableState<Int>, errorState as MutableState<String?>,
                nameState as MutableState<String>, creatingState as MutableState<Boolean>, imageState as MutableState<Bitmap?>,
                loadingState as MutableState<Boolean>, maxColorsState as MutableState<Int>,
                whiteModeState as MutableState<Boolean>, keepGridState as MutableState<Boolean>,
            )
        }
        // Calling the suspend lambda as a two-argument function returns its result directly, which
        // may be the coroutine suspension marker rather than Unit.
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
