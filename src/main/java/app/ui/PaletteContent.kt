/*
 * Draws the bead colour table. Each PackedGrid.Swatch in SwatchGroups.swatches becomes a grid
 * cell: a 32dp colour square above its key. paletteContent lets non-composable callers run it by
 * wrapping PaletteTable in a lambda and calling that lambda on the unwrapped composer.
 */
@file:JvmName("PaletteContentKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.SwatchGroups

/** PaletteUi.PaletteContent: the bead colour table (SwatchGroups.swatches) as swatches with their codes. */
@Composable
fun PaletteTable() {
    // A null list gives an empty grid, and entries that are not swatches are dropped instead of
    // failing a cast.
    val swatches = (SwatchGroups.swatches ?: emptyList<Any>()).filterIsInstance<PackedGrid.Swatch>()
    // Adaptive(56.dp) fits as many columns of at least 56dp as the width allows: a 360dp width
    // gives 6 columns.
    LazyVerticalGrid(GridCells.Adaptive(56.dp)) {
        items(swatches) { swatch ->
            Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(32.dp).background(Color(app.ui2.Widgets.parseHexColor(swatch.color, 1.0f).toULong())))
                Text(swatch.key, fontSize = 11.sp)
            }
        }
    }
}

/** The Java form ToolbarLambda's restart calls. */
fun paletteContent(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = { PaletteTable() }
    // The cast relies on a compiled composable lambda taking the composer and an int; passing 0
    // gives no change information.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
