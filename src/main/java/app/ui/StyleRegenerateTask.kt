/*
 * Rebuilds the board grid at a new size. In paint-tool mode it re-runs pixelate on the source
 * selection. Otherwise it resamples the current grid, keeping its palette, and passes the result
 * to setGrid.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.ToasterState
import kotlin.math.min
import me.norvotec.jalralor.core.PixelGrid

suspend fun StyleRegenerateTask(
    viewModel: BoardState2,
    gridWidth: Int,
    gridHeight: Int,
    gridState: ToasterState,
    progressState: MutableState<String?>
) {
    if (viewModel.isPaintTool) {
        // Throws ClassCastException if the selection is not a String.
        val source = viewModel.sourceSelection.value as String
        pixelate(viewModel, gridState, progressState, gridWidth, gridHeight, source, "正在重新生成")
        return
    }

    val current = viewModel.grid
    // Copying the palette keeps every cell's colour index valid in the scaled grid.
    val palette = current.palette.toMutableList()
    val cells = IntArray(gridWidth * gridHeight)
    val scaled = PixelGrid(gridWidth, gridHeight, palette, cells)

    // Nearest-neighbour resample of the current grid to the new size
    repeat(gridHeight) { row ->
        val sourceRowRaw = row * current.height / gridHeight
        // For example, scaling 4 rows to 8 maps target row 5 to 5*4/8 = 2; min caps it at the last
        // source row.
        val sourceRow = min(current.height - 1, sourceRowRaw)

        repeat(gridWidth) { column ->
            val sourceColumnRaw = column * current.width / gridWidth
            val sourceColumn = min(current.width - 1, sourceColumnRaw)
            // Both grids are row-major, so a cell's index is row times width plus column.
            scaled.cells[row * gridWidth + column] = current.cells[sourceRow * current.width + sourceColumn]
        }
    }

    viewModel.setGrid(scaled, true)
}
