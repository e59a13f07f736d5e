/*
 * Loads a preview bitmap from a file or content Uri on the IO dispatcher, then publishes it into
 * state holders supplied by the caller. loadFileBitmap and loadUri write the bitmap themselves,
 * and only when it is non-null: they clear error and loading, set the job id to 0L and save the
 * job state. The asset, file and template loaders pass their result, even a null one, to
 * applyPreview along with a cache key. devLoginFlow sets phone loading, logs in with the entered
 * phone or a fallback, and hands the result to register.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import api.AuthManager
import api.LoginPrompt
import app.ui2.ToasterState
import me.norvotec.jalralor.feature.BitmapPersistence
import app.ui.ImageSourceWrapper as ImageSource
import app.ui.Photo as PickedImage
import app.ui.RestoreUri as StoredImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFileBitmap(
    context: Context,
    file: File,
    source: y0.c1_2,
    bitmapState: y0.w0_2<Bitmap?>,
    errorState2: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    cacheState: y0.w0_2<Any?>,
    tagState: y0.w0_2<Any?>
) {
    // Decoding runs inside withContext(Dispatchers.IO), and the state writes below happen only
    // after it returns to the caller's dispatcher.
    val bitmap = withContext(Dispatchers.IO) {
        FileThumbnailLoader(
            context, file, null, 0
        ).load()
    }
    // A null bitmap leaves every state untouched, so any earlier error or loading value stays as
    // it was.
    if (bitmap != null) {
        bitmapState.value = bitmap
        BitmapPersistence.setSelectedBitmap(bitmap)
        errorState2.value = null
        loadingState.value = null
        // The bitmap is published and error and loading are cleared before the job id and job
        // state are persisted.
        BitmapPersistence.setCurrentJobId(source, 0L)
        BitmapPersistence.saveJobState(
            cacheState,
            tagState,
            ""
        )
    }
}

suspend fun loadUri(
    context: Context,
    uri: Uri,
    source: y0.c1_2,
    bitmapState: y0.w0_2<Bitmap?>,
    errorState: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    cacheKeyState: y0.w0_2<Any?>,
    cacheTimeState: y0.w0_2<Any?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        LoadUriBitmap(
            context, uri, null, 0
        ).load()
    }
    // This matches loadFileBitmap except that the bitmap is read from a content Uri.
    if (bitmap != null) {
        bitmapState.value = bitmap
        BitmapPersistence.setSelectedBitmap(bitmap)
        errorState.value = null
        loadingState.value = null
        BitmapPersistence.setCurrentJobId(source, 0L)
        BitmapPersistence.saveJobState(
            cacheKeyState,
            cacheTimeState,
            ""
        )
    }
}

suspend fun loadAsset(
    imageSource: ImageSource,
    bitmapState: y0.w0_2<Bitmap?>,
    context: Context,
    cacheKey: String,
    errorState: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    cacheKeyState: y0.w0_2<Any?>,
    cacheTimeState: y0.w0_2<Any?>
) {
    // 两种来源都可能带 Uri
    val uri = (imageSource as? PickedImage)?.uri ?: (imageSource as? StoredImage)?.uri
    // The function returns without loading when neither subtype yields a Uri, or when a bitmap is
    // already set, so an existing preview is never replaced here.
    if (uri == null || bitmapState.value != null) {
        return
    }
    val bitmap = withContext(Dispatchers.IO) {
        LoadUriBitmap(
            context,
            uri,
            null, 1
        ).load()
    }
    // Unlike loadFileBitmap and loadUri, the result goes to applyPreview even when it is null.
    applyPreview(
        cacheKey,
        bitmapState,
        errorState,
        loadingState,
        cacheKeyState,
        cacheTimeState,
        bitmap
    )
}

suspend fun loadAssetFile(
    context: Context,
    file: File,
    cacheKey: String,
    bitmapState: y0.w0_2<Bitmap?>,
    errorState: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    cacheKeyState: y0.w0_2<Any?>,
    cacheTimeState: y0.w0_2<Any?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        FileThumbnailLoader(
            context,
            file,
            null, 1
        ).load()
    }
    applyPreview(
        cacheKey,
        bitmapState,
        errorState,
        loadingState,
        cacheKeyState,
        cacheTimeState,
        bitmap
    )
}

suspend fun loadTemplate(
    context: Context,
    uri: Uri,
    cacheKey: String,
    bitmapState: y0.w0_2<Bitmap?>,
    errorState: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    cacheKeyState: y0.w0_2<Any?>,
    cacheTimeState: y0.w0_2<Any?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        LoadUriBitmap(
            context,
            uri,
            null, 2
        ).load()
    }
    applyPreview(
        cacheKey,
        bitmapState,
        errorState,
        loadingState,
        cacheKeyState,
        cacheTimeState,
        bitmap
    )
}

suspend fun devLoginFlow(
    prompt: LoginPrompt,
    toaster: ToasterState,
    phoneLoadingState: y0.w0_2<Any?>,
    phoneState: y0.w0_2<String>,
    userState: y0.w0_2<Any?>,
    tokenState: y0.w0_2<Any?>,
    dialogState: y0.w0_2<Any?>
) {
    setPhoneLoading(phoneLoadingState, true)
    try {
        // An empty or malformed entry that fails phonePattern is replaced by the fixed number, so
        // devLogin always receives a phone.
        val phone = if (phonePattern.matches(phoneState.value)) phoneState.value else "13900000001"
        val registered = AuthManager.devLogin(phone)
        // The success message is passed only when devLogin returns true; otherwise null is passed.
        register(
            prompt,
            phoneLoadingState,
            userState,
            toaster,
            tokenState,
            phoneState,
            dialogState,
            if (registered) "注册成功" else null
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown before the generic catch can swallow it, and the loading flag
        // is left as is.
        throw e
    } catch (e: Exception) {
        // This is the only place where this function clears the loading flag; the success path
        // leaves that to register.
        setPhoneLoading(phoneLoadingState, false)
        toaster.show("开发者模式只在连本机开发服务时可用")
    }
}
