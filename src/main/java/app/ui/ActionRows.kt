package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The row of actions ItemRenderer restarts: [content] laid out in a row, vertically centred, full width by default. */
object ActionRows {
    @JvmStatic
    fun ActionRow(
        modifier: Modifier?,
        content: g1.d_2,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        val row: @Composable () -> Unit = {
            Row(m, verticalAlignment = Alignment.CenterVertically) {
                // content is the Java RowScope block (a g1.d_2 of arity 3)
                content.invoke(this, y0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
