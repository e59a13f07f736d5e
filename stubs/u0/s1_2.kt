// Stand-in for material3's ModalBottomSheet (obfuscated name): a() takes the $default call (onDismissRequest,
// modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content; mask bits in that order)
// and calls the real ModalBottomSheet with the runtime's composer. The Java content gets the real ColumnScope.
package u0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object s1_2 {
    // The sheet content's predictive-back graphicsLayer block is a library-internal copy R8 merged into the app's
    // DecorativeCanvas (default kind); the real ModalBottomSheet runs its own. c is that block's transform origin
    // (top centre, packed as r1.e0_2.i packs); d and e, its scale helpers, are named only: this copy never runs.
    @JvmField val c: Long = r1.e0_2.i(0.5f, 0f)

    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") layer: r1.f0_2, @Suppress("UNUSED_PARAMETER") progress: Float): Float =
        throw UnsupportedOperationException("library-internal copy: ModalBottomSheet scales its own content")

    @JvmStatic
    fun e(@Suppress("UNUSED_PARAMETER") layer: r1.f0_2, @Suppress("UNUSED_PARAMETER") progress: Float): Float =
        throw UnsupportedOperationException("library-internal copy: ModalBottomSheet scales its own content")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: ModalBottomSheetProperties?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val body = content as (Any?, Any?, Any?) -> Any?
        val handle = dragHandle as ((Any?, Any?) -> Any?)?
        val insets = contentWindowInsets as ((Any?, Any?) -> Any?)?
        val block: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                sheetState = if (given(2) && sheetState != null) sheetState else rememberModalBottomSheetState(),
                sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
                sheetGesturesEnabled = if (given(4)) sheetGesturesEnabled else true,
                shape = if (given(5) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = if (given(8)) tonalElevation.dp else 0.dp,
                scrimColor = if (given(9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (!given(10)) {
                    { BottomSheetDefaults.DragHandle() }
                } else handle?.let { h -> { h(currentComposer, 0) } },
                contentWindowInsets = if (given(11) && insets != null) {
                    { insets(currentComposer, 0) as WindowInsets }
                } else {
                    { BottomSheetDefaults.windowInsets }
                },
                properties = if (given(12) && properties != null) properties else ModalBottomSheetDefaults.properties,
            ) { body(scopes.ColumnScopeSection.Of(this), currentComposer, 0) }
        }
        runComposable(composer, block)
    }
}
