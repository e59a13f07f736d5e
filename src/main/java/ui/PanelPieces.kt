// Compiled lambda classes of the editor panels (BeadPanelsKt) whose bodies the code base lacks, written from their
// call sites: the slider's change handler, the resize dialog's apply click and the text style editor's tab row.
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import kotlin.math.roundToInt

/** renderSlider's onValueChange (kind 1, the only one built): the slider's Float goes to onChange as a whole number. */
class CellGroupHandler(private val onChange: z5.c_2, @Suppress("unused") private val kind: Int) : z5.c_2 {
    override fun h(value: Any?): Any? {
        onChange.h((value as Float).roundToInt())
        return Unit
    }
}

/**
 * The resize dialog's apply click (kind 4, the only one built): hands the target width and height to apply; a
 * failure goes into the dialog's error state (shown under the size), a success clears it.
 */
class ApplyResizeAction(
    private val apply: z5.e_2,
    private val width: y0.w0_2<*>,
    private val height: y0.w0_2<*>,
    private val error: y0.l2<*>, // held as a State by the dialog; the value is its remembered mutable state
    @Suppress("unused") private val kind: Int,
) : z5.a_2 {
    override fun a(): Any? {
        try {
            apply.f((width.value as Number).toInt(), (height.value as Number).toInt())
            @Suppress("UNCHECKED_CAST")
            (error as y0.w0_2<Any?>).value = null
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (error as y0.w0_2<Any?>).value = e.message ?: e.toString()
        }
        return Unit
    }
}

/** The text style editor's tab row (a LazyRow): one chip per key/label pair; a click selects that key in [tab]. */
class TabRowContent(
    private val tabs: List<*>,
    private val tab: y0.w0_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : z5.c_2 {
    override fun h(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.items(tabs) { item ->
            val pair = item as k5.i_2
            PanelChip(pair.b as String, tab.value == pair.a) { tab.value = pair.a }
        }
        return Unit
    }
}

/** A rounded chip of the editor panels: dark with white text when selected, light grey otherwise. */
@Composable
fun PanelChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.clip(RoundedCornerShape(50))
            .background(if (selected) Color(0xFF111111) else Color(0xFFF4F4F5))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) Color.White else Color(0xFF3F3F46),
        fontSize = 13.sp,
    )
}
