/*
 * Sends a bitmap and a chosen style to the AI style endpoint and records the started job. The
 * suspend function encodes the image as JPEG, posts it with the style as a multipart form, and
 * passes the returned id to AiJobRegistry. It then merges any returned quota into the current
 * info. On an ApiException it resets the pending target and then either opens the membership page
 * or shows the error. The class adapts the same call to a plain function of scope and
 * continuation.
 */
package me.norvotec.jalralor.feature

import android.graphics.Bitmap
import api.ApiException
import api.ApiClient as JalralorApi
import androidx.compose.runtime.MutableLongState as ImageTarget
import androidx.compose.runtime.MutableState as MutableState2
import app.ui2.MemberPage
import app.ui2.TabbedBackStack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AiStyleTransfer(
    pageStack: TabbedBackStack,
    sourceBitmap: Bitmap,
    selectedStyle: MutableState2<String>,
    jobId: MutableState2<String>,
    info: MutableState2<AIInfo?>,
    pendingReplaceId: ImageTarget,
    actionError: MutableState2<String?>,
) {
    try {
        // JPEG encoding at quality 90 is CPU work, so it runs on Dispatchers.Default instead of
        // the caller's dispatcher.
        val bytes = withContext(Dispatchers.Default) {
            ImageBitmapPipeline.encodeJpeg(sourceBitmap, 90)
        }
        val body = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // The one-entry map adds a single "style" field before the image part.
            for ((key, value) in mapOf("style" to selectedStyle.value)) {
                addFormDataPart(key, value)
            }
            addFormDataPart("image", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        }.build()
        val started = JalralorApi.request(60L, "/api/app/ai-style", "POST", AIStart.serializer(), body)
        AiJobRegistry.onJobStarted(jobId, selectedStyle, started.id)
        val quota = started.quota
        if (quota != null) {
            // Quota is merged only into existing info; if info.value is null it stays null.
            info.value = info.value?.copy(quota = quota)
        }
    } catch (error: ApiException) {
        // The pending target is reset to 0 on every ApiException, before the branch. Other
        // exception types are not caught here.
        AiJobRegistry.setPending(pendingReplaceId, 0L)
        // 402 Payment Required opens the membership page
        if (error.code == 402) {
            pageStack.push(MemberPage)
        } else {
            actionError.value = error.message
        }
    }
}

/**
 * The AiStyleTransfer function in the compiled suspend-lambda form the Java start button (JobAction kind 0)
 * builds and launches: its seven arguments in order and a null completion.
 */
@Suppress("UNCHECKED_CAST")
class AiStyleTransfer(
    private val pageStack: TabbedBackStack,
    private val sourceBitmap: Bitmap,
    private val selectedStyle: MutableState2<*>,
    private val jobId: MutableState2<*>,
    private val info: MutableState2<*>,
    private val pendingReplaceId: ImageTarget,
    private val actionError: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // The casts are unchecked, so a state holding the wrong type fails only where its value is
        // used.
        val block: suspend () -> Unit = {
            AiStyleTransfer(
                pageStack, sourceBitmap, selectedStyle as MutableState2<String>, jobId as MutableState2<String>,
                info as MutableState2<AIInfo?>, pendingReplaceId, actionError as MutableState2<String?>,
            )
        }
        // The suspend lambda is called directly with the caller's continuation. It returns either
        // its result or the suspension marker.
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
