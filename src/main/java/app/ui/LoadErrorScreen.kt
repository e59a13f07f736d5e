/*
 * Lays out a full-screen centred column holding a muted failure text and a retry button wired to
 * the caller's callback, then runs that composable body directly with the composer it was handed.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.MutedText

/**
 * The screen shown when a page failed to load (IndexedAction kind 0): the app's "加载失败" text and a
 * "重试" button that runs [onRetry].
 */
object LoadErrorScreen {
@JvmStatic
fun showLoadError(onRetry: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val screen: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("加载失败", color = MutedText)
            // onRetry's result is discarded; the button only needs it run.
            TextButton(onClick = { onRetry() }) { Text("重试") }
        }
    }
    // The cast exposes the composable lambda as its JVM (Composer, Int) form, so this plain
    // function can run it with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
}
