package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda RecomposerFrameLambda launches when a picture was taken into [file] (the launcher's result
 * is true), in the compiled form with a null completion. Kind 0 (the constructor with the y0.c1_2) runs
 * loadFileBitmap, kind 1 (the one with the cache key) runs loadAssetFile: both have exactly these arguments.
 */
class FileActionCoroutine private constructor(
    private val kind: Int,
    private val context: Context,
    private val file: File,
    private val cacheKey: String?,
    private val source: y0.c1_2?,
    private val bitmapState: y0.w0_2<Bitmap?>,
    private val errorState: y0.w0_2<Any?>,
    private val loadingState: y0.w0_2<Any?>,
    private val cacheState: y0.w0_2<Any?>,
    private val tagState: y0.w0_2<Any?>,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    constructor(
        context: Context, file: File, bitmapState: y0.w0_2<Bitmap?>, errorState: y0.w0_2<Any?>,
        loadingState: y0.w0_2<Any?>, source: y0.c1_2, cacheState: y0.w0_2<Any?>, tagState: y0.w0_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this(0, context, file, null, source, bitmapState, errorState, loadingState, cacheState, tagState)

    constructor(
        context: Context, file: File, cacheKey: String, bitmapState: y0.w0_2<Bitmap?>, errorState: y0.w0_2<Any?>,
        loadingState: y0.w0_2<Any?>, cacheKeyState: y0.w0_2<Any?>, cacheTimeState: y0.w0_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, context, file, cacheKey, null, bitmapState, errorState, loadingState, cacheKeyState, cacheTimeState)

    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (kind == 0) {
                loadFileBitmap(context, file, source!!, bitmapState, errorState, loadingState, cacheState, tagState)
            } else {
                loadAssetFile(context, file, cacheKey!!, bitmapState, errorState, loadingState, cacheState, tagState)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
