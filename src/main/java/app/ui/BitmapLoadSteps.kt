package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import api.LoginPrompt
import app.ui2.ToasterState
import me.norvotec.jalralor.feature.BitmapPersistence

// The decoders are compiled suspend blocks that never suspend (see LoadUriBitmap): one run of the body is
// the decoded bitmap, or null.
fun FileThumbnailLoader.load(): Bitmap? = r(Unit) as Bitmap?

fun LoadUriBitmap.load(): Bitmap? = r(Unit) as Bitmap?

/**
 * Shows a decoded preview the way the other loaders in BitmapLoadCoroutine.kt take a new bitmap, with the
 * preview's key saved where they save "": a null bitmap leaves every state untouched.
 */
fun applyPreview(
    cacheKey: String,
    bitmapState: y0.w0_2<Bitmap?>,
    errorState: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    cacheKeyState: y0.w0_2<Any?>,
    cacheTimeState: y0.w0_2<Any?>,
    bitmap: Bitmap?
) {
    if (bitmap == null) {
        return
    }
    bitmapState.value = bitmap
    BitmapPersistence.setSelectedBitmap(bitmap)
    errorState.value = null
    loadingState.value = null
    BitmapPersistence.saveJobState(cacheKeyState, cacheTimeState, cacheKey)
}

// The developer login ends like the other logins (performLogin, setSubmitting); devLoginFlow holds the login
// screen's states untyped: submitting, login succeeded, email mode (Boolean) and the email (String).
@Suppress("UNCHECKED_CAST")
suspend fun register(
    prompt: LoginPrompt,
    submitting: y0.w0_2<Any?>,
    loginSucceeded: y0.w0_2<Any?>,
    toaster: ToasterState,
    emailMode: y0.w0_2<Any?>,
    phone: y0.w0_2<String>,
    email: y0.w0_2<Any?>,
    message: String?
) = performLogin(
    prompt, submitting as MutableState<Boolean>, loginSucceeded as MutableState<Boolean>, toaster,
    emailMode as MutableState<Boolean>, phone, email as MutableState<String>, message
)

@Suppress("UNCHECKED_CAST")
fun setPhoneLoading(submitting: y0.w0_2<Any?>, loading: Boolean) = setSubmitting(submitting as MutableState<Boolean>, loading)
