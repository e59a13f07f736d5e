package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import api.LoginPrompt
import app.ui2.ToasterState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loaders of BitmapLoadCoroutine.kt as the coroutine body the Java callers launch (launch(scope, null,
 * task, 3)); each constructor takes the caller's arguments in the caller's order and runs one loader. The
 * Continuation argument is the compiled lambda's completion slot and is always null.
 */
class BitmapLoadCoroutine private constructor(
    private val body: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    // LaunchAction kind 0: the developer login
    constructor(
        prompt: LoginPrompt,
        toaster: ToasterState,
        completion: Continuation<*>?,
        phoneLoadingState: y0.w0_2<Any?>,
        phoneState: y0.w0_2<String>,
        userState: y0.w0_2<Any?>,
        tokenState: y0.w0_2<Any?>,
        dialogState: y0.w0_2<Any?>,
    ) : this({ devLoginFlow(prompt, toaster, phoneLoadingState, phoneState, userState, tokenState, dialogState) })

    // ImagePickCallback kind 0: a picked photo
    constructor(
        context: Context,
        uri: Uri,
        bitmapState: y0.w0_2<Bitmap?>,
        errorState: y0.w0_2<Any?>,
        loadingState: y0.w0_2<Any?>,
        source: y0.c1_2,
        cacheKeyState: y0.w0_2<Any?>,
        cacheTimeState: y0.w0_2<Any?>,
        completion: Continuation<*>?,
        label: Int,
    ) : this({ loadUri(context, uri, source, bitmapState, errorState, loadingState, cacheKeyState, cacheTimeState) })

    // ImagePickCallback kind 1: a picked template image, under its name
    constructor(
        context: Context,
        uri: Uri,
        cacheKey: String,
        bitmapState: y0.w0_2<Bitmap?>,
        errorState: y0.w0_2<Any?>,
        loadingState: y0.w0_2<Any?>,
        cacheKeyState: y0.w0_2<Any?>,
        cacheTimeState: y0.w0_2<Any?>,
        completion: Continuation<*>?,
    ) : this({ loadTemplate(context, uri, cacheKey, bitmapState, errorState, loadingState, cacheKeyState, cacheTimeState) })

    override suspend fun invoke(scope: CoroutineScope) = body()
}
