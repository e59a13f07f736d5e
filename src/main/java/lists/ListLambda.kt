// A compiled multi-case LazyRow content class of the editor panels (BeadPanelsKt) whose body the code base lacks,
// written from its two call sites.
package lists

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ColorGroup
import app.ui2.Widgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.PanelChip

/**
 * Kind 3 (renderItemList): [first] the id/name pairs, [second] the selected id (null for none), [third] onSelect,
 * which gets the clicked id. Kind 4 (the palette panel's group chips, shown under "all"): [first] the group
 * summaries, [second] the coroutine scope, [third] the palette list's state; a chip scrolls that list to its group
 * (the list has one item per group, in the same order).
 */
class ListLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : z5.c_2 {
    override fun h(value: Any?): Any? {
        val scope = value as LazyListScope
        when (kind) {
            3 -> {
                val items = first as List<*>
                val onSelect = third as z5.c_2
                scope.itemsIndexed(items) { _, item ->
                    val pair = item as k5.i_2
                    PanelChip(pair.b as String, pair.a == second) { onSelect.h(pair.a) }
                }
            }
            4 -> {
                val groups = first as List<*>
                val coroutines = second as CoroutineScope
                val listState = third as y.s_2
                scope.itemsIndexed(groups) { index, item ->
                    val group = item as ColorGroup
                    Row(
                        Modifier.clip(RoundedCornerShape(50))
                            .background(Color(0xFFF4F4F5))
                            .clickable { coroutines.launch { listState.real.animateScrollToItem(index) } }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(Widgets.parseHexColor(group.color, 1f).toULong())))
                        Text(group.description, fontSize = 12.sp, color = Color(0xFF3F3F46))
                    }
                }
            }
        }
        return Unit
    }
}
