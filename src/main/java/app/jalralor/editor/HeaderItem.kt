package app.jalralor.editor

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The leading item of the text editor's colour row (ContentBuilder kind 0, only for the optional colours: outline
 * and background): the "无" (no colour) choice, ringed like a picked swatch while [selected] is empty (TextParams'
 * none); a click hands "" to [onSelect]. [kind] is the merged lambda's case (2 is the only one built).
 */
class HeaderItem(@Suppress("unused") private val kind: Int, private val selected: String?, private val onSelect: z5.c_2) : z5.f_2 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val item: @Composable () -> Unit = {
            Box(
                Modifier.size(32.dp).clip(CircleShape)
                    .border(2.dp, if (selected.isNullOrEmpty()) Color(0xFF111111) else Color.Transparent, CircleShape)
                    .clickable { onSelect.h("") },
                contentAlignment = Alignment.Center,
            ) { Text("无", fontSize = 11.sp) }
        }
        @Suppress("UNCHECKED_CAST")
        (item as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(second as androidx.compose.runtime.Composer), 0)
        return Unit
    }
}
