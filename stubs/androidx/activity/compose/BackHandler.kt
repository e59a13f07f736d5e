// Stand-in for androidx.activity's BackHandler (Android-only): while enabled, the system back goes to onBack
// through the ComponentActivity stand-in (app.lambda.p_2); the handler added last is asked first.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as? app.lambda.p_2 ?: return
    val currentOnBack by rememberUpdatedState(onBack)
    val currentEnabled by rememberUpdatedState(enabled)
    DisposableEffect(activity) {
        val handler: () -> Boolean = {
            if (currentEnabled) {
                currentOnBack()
                true
            } else {
                false
            }
        }
        activity.backHandlers.add(handler)
        onDispose { activity.backHandlers.remove(handler) }
    }
}
