@file:JvmName("MultiLambdaParts")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Composables that MultiLambda's restart cases (4-6) re-run and whose bodies are nowhere in the code base; nothing
// builds those cases, so each is the plainest reading of its name and arguments.

/** The selection a quadrant tile shows (MultiLambda case 4); no code reads any member of it. */
class PaletteSelection

object QuadrantGrid {
    /** The "keep one" tile of the quadrant grid: an empty tile in [modifier] (no content is implied by the code). */
    @JvmStatic
    fun KeepOneTile(
        @Suppress("UNUSED_PARAMETER") editor: EditorViewModel,
        @Suppress("UNUSED_PARAMETER") selection: PaletteSelection,
        modifier: Modifier,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val tile: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (tile as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}

/** PaletteUi.QuadrantChip: a chip labelled [label] with the number of [items]; a click runs [onClick]. */
fun quadrantChip(label: String, items: java.util.ArrayList<*>, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    countFilterChip(label, false, items.size, z5.a_2 { onClick() }, composer, changed)

/** PaletteUi.PaletteList: the palette [name] as a row; a click hands the name to [onSelect]. */
fun paletteList(name: String, onSelect: (Any?) -> Any?, modifier: Modifier, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val row: @Composable () -> Unit = {
        Text(name, modifier.fillMaxWidth().clickable { onSelect(name) }.padding(vertical = 12.dp))
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
