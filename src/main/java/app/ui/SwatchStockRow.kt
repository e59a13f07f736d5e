@file:JvmName("SwatchStockRows")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.InventoryRepository
import app.ui2.parseHexColor
import me.norvotec.jalralor.core.PackedGrid

/**
 * One swatch's stock line (MergedLambda kind 7 re-runs it as PaletteUi.swatchStockRow): the swatch's colour and code,
 * then the beads in stock for it ("N 颗", counted as PaletteUi.formatCount shows counts); a click runs [onClick].
 */
fun swatchStockRow(swatch: PackedGrid.Swatch, onClick: z5.a_2, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(20.dp).background(parseHexColor(swatch.color, 1.0f), CircleShape))
            Text(swatch.key, Modifier.padding(start = 10.dp))
            Spacer(Modifier.weight(1f))
            Text(PaletteUi.formatCount(InventoryRepository.getQuantity(swatch.key)) + " 颗")
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
