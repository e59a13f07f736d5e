/*
 * Keeps flagState true for the length of one press, and only when an input bitmap exists.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.ui2.Components

suspend fun PressGestureScope.GenerateFlagTask(input: MutableState<Bitmap?>, flagState: MutableState<Boolean>) {
    if (input.value == null) return
    
    flagState.value = true
    Components.stateHolder?.log(26)
    // Suspends until release or cancellation, so the flag resets either way.
    tryAwaitRelease()
    flagState.value = false
}
