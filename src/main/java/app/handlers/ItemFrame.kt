package app.handlers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * An item's frame (DrawAction2 kind 0 re-runs it with the same content): a box that shows [content]. Nothing beyond
 * the content is known of it.
 */
object ItemFrame {
    @JvmStatic
    fun render(content: g1.d_2, composer: Composer, changed: Int) {
        val frame: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Box { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (frame as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}

