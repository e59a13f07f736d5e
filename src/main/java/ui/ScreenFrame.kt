package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A screen's frame (DrawAction2 kind 1 re-runs it with the same content): a box filling the screen that shows
 * [content]. Nothing beyond the content is known of it.
 */
object ScreenFrame {
    @JvmStatic
    fun render(content: g1.d_2, composer: Composer, changed: Int) {
        val frame: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Box(Modifier.fillMaxSize()) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (frame as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
