/*
 * Fills a LazyListScope with one chip per entry of counts, sharing selection through the selected
 * state, which holds the chosen entry's index or null. Each chip compares its own index with that
 * state to pick dark or light colours. Its click writes that index back, or null when it was
 * already selected, so all chips recompose against the same value.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.MutedText
import app.ui2.Widgets
import me.norvotec.jalralor.core.ColorCount

/**
 * The result page's colour strip (PinchEditorKt, a LazyRow, kind 2): one chip per colour of [counts] (bead, code,
 * count); a tap highlights that colour's cells ("点格子或下方色号，高亮同色位置"), a second tap clears it, as the
 * cell tap does.
 */
class SwatchRowContent(
    private val counts: List<*>,
    private val selected: y0.w0_2<*>,
    @Suppress("unused") private val kind: Int,
) : z5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?): Any? {
        // h receives the list scope untyped, so any other value fails the cast.
        val scope = value as LazyListScope
        scope.items(counts.size) { i ->
            val entry = counts[i] as ColorCount
            // Compares against entry.index, not the item position. For example, an entry at
            // position 0 with index 5 is selected while selected holds 5.
            val isSelected = selected.value == entry.index
            // RoundedCornerShape(50) rounds each corner by 50 percent, which gives the chip a pill
            // shape.
            Row(
                Modifier
                    .background(if (isSelected) Color(0xFF111111) else Color(0xFFF4F4F5), RoundedCornerShape(50))
                    .clickable { (selected as y0.w0_2<Any?>).value = if (isSelected) null else entry.index }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Box(Modifier.size(12.dp).background(Color(Widgets.parseHexColor(entry.swatch.hex, 1.0f).toULong()), CircleShape))
                // On a selected chip the text turns white over the near-black pill. The count
                // below is white at 70% alpha.
                Text(entry.swatch.code, color = if (isSelected) Color.White else Color(0xFF3F3F46), fontSize = 13.sp)
                Text(entry.count.toString(), color = if (isSelected) Color.White.copy(alpha = 0.7f) else MutedText, fontSize = 12.sp)
            }
        }
        return Unit
    }
}
