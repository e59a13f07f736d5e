/*
 * Builds an asynchronous main-looper Handler through reflection and passes it to ApiClient.
 * mainHandler is null if any step throws.
 */
package ui.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val defaultFlags = 0

val mainHandler: ApiClient? = runCatching {
    ApiClient(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

// Handler.createAsync is looked up reflectively
fun createAsyncHandler(looper: Looper): Handler {
    // A missing createAsync throws here and reaches the runCatching.
    return Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
}
