package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid

// The editor's canvas as EditorScreen.kt calls it: a BoardView in an AndroidView, updated by BoardViewUpdater (the
// compiled update block), and linked to the viewport state the way showGridCanvas links its controller.

/**
 * [onLoupe] gets the long-press position in view pixels, the swatch under it (null over an empty cell) and whether
 * the press is still held; [onUndo] and [onRedo] are BoardView's two- and three-finger taps.
 */
@Composable
fun PixelCanvas(
    grid: PixelGrid,
    viewport: ScreenState,
    modifier: Modifier,
    revision: Int,
    highlight: Int?,
    interaction: ToolMode,
    insets: FloatArray,
    selection: State<Set<Int>>,
    marquee: IntArray?,
    showsRulers: Boolean,
    onTapCell: (Int, Int) -> Unit,
    onStroke: (ColorCountEntry, Int, Int) -> Unit,
    onStrokeCancel: () -> Unit,
    onLoupe: ((Float, Float, PackedGrid.Swatch?, Boolean) -> Unit)?,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
) {
    // The revision last pushed with setGrid; -1 so the first update pushes it.
    val pushed = remember { intArrayOf(-1) }
    val loupe: z5.h_2? = onLoupe?.let { show ->
        object : z5.h_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
                val phase = p1 as ColorCountEntry
                val active = phase == ColorCountEntry.BEGAN || phase == ColorCountEntry.CHANGED
                val index = grid.cells.getOrNull((p3 as Int) * grid.width + (p2 as Int))
                val swatch = if (active && index != null && index != 65535) grid.palette.getOrNull(index) else null
                show(p4 as Float, p5 as Float, swatch, active)
                return Unit
            }
        }
    }
    val update = BoardViewUpdater(
        pushed, revision, grid, highlight, interaction, selection.value, marquee, insets, showsRulers,
        object : z5.e_2 {
            override fun f(first: Any?, second: Any?): Any? = onTapCell(first as Int, second as Int)
        },
        object : z5.f_2 {
            override fun c(first: Any?, second: Any?, third: Any?): Any? =
                onStroke(first as ColorCountEntry, second as Int, third as Int)
        },
        object : z5.a_2 {
            override fun a(): Any? = onStrokeCancel()
        },
        loupe,
        object : z5.a_2 {
            override fun a(): Any? = onUndo()
        },
        object : z5.a_2 {
            override fun a(): Any? = onRedo()
        },
    )
    AndroidView(
        factory = { context ->
            BoardView(context).apply {
                viewport.gridView = this
                setOnZoomChange { viewport.flagState.value = it }
            }
        },
        modifier = modifier,
        update = { view -> update.h(view) },
    )
}
