/*
 * Draws one row of a swatch list from an item index. The index picks a ColorCount out of swatches,
 * and the row shows a colour chip, the swatch code and its count. The item callback m gets the
 * index as its second argument and the composer as its third. The row is built as a composable
 * lambda and run directly against the unwrapped runtime composer.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.MutedText
import app.ui2.Widgets
import me.norvotec.jalralor.core.ColorCount

/**
 * The shopping-list panel's rows (ListScreenContent kind 0, one per swatch, in the items() slot ContentBuilder fills
 * with SwatchRow): the swatch's colour chip, its code and "× count", the line buildSummary copies.
 */
class SwatchListItem(@Suppress("unused") private val kind: Int, private val swatches: List<*>) : z5.g_2 {
    override fun m(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        // The index arrives boxed as any Number. An index outside swatches throws, and an element
        // that is not a ColorCount fails the cast.
        val entry = swatches[(second as Number).toInt()] as ColorCount
        val row: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The faint 0.5dp border (black at 10% alpha) outlines the chip, so a colour close
                // to the row background still shows its edge.
                Box(
                    Modifier.size(20.dp)
                        .background(Color(Widgets.parseHexColor(entry.swatch.hex, 1.0f).toULong()), RoundedCornerShape(4.dp))
                        .border(0.5.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
                )
                // Weight 1 gives the code the leftover width, which pushes the count text to the
                // row's end.
                Text(entry.swatch.code, Modifier.weight(1f))
                Text("× ${entry.count}", color = MutedText)
            }
        }
        // Calls the composable lambda in its compiled (Composer, Int) form, passing 0 as the
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(third as androidx.compose.runtime.Composer), 0)
        return kotlin.Unit
    }
}
