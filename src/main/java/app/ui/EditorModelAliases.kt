package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import me.norvotec.jalralor.core.ColorCount
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid

// The editor's Kotlin files read BoardState2 (imported as EditorViewModel) and its value types under other
// names than they declare; these point them at the declared members.

/** The swatches in use with their counts (declared as swatches). */
fun BoardState2.getSwatches(): List<ColorCount> = swatches

/** Bumped on every grid replacement (declared as gridVersionFlow). */
val BoardState2.revision: MutableIntState get() = gridVersionFlow

/** Painted cells (declared as countFlow). */
val BoardState2.pixelCount: MutableIntState get() = countFlow

val BoardState2.canUndo: Boolean get() = undoFlow.value

val BoardState2.canRedo: Boolean get() = redoFlow.value

/** The active tool (declared as paintMode). */
var BoardState2.mode: ToolMode
    get() = paintMode.value
    set(value) { paintMode.value = value }

/** The tools the toolbar offers (declared as availableModes). */
val BoardState2.tools: List<ToolMode> get() = availableModes

/** Where the grid came from (declared as toolFlow). */
var BoardState2.origin: EditorOrigin?
    get() = toolFlow.value
    set(value) { toolFlow.value = value }

/** The save state (declared as uiFlow). */
val BoardState2.saveState: UiState get() = uiFlow.value

/** The selection's colour and size (declared as colorInfo). */
val BoardState2.selection: SelectionSummary? get() = colorInfo

/** Boards that can be pixelated again from their source: blueprint and photo origins (declared as optional). */
val BoardState2.isPaintTool: Boolean get() = optional

/** Replaces the grid as one history step (declared as replace). */
fun BoardState2.setGrid(newGrid: PixelGrid, rotated: Boolean) = replace(newGrid, rotated)

fun BoardState2.setGridAndReset(newGrid: PixelGrid, rotated: Boolean) = replace(newGrid, rotated)

/** The selection recoloured with the brush, or emptied (declared as fill). */
fun BoardState2.recolorSelection() = fill(false)

fun BoardState2.deleteSelection() = fill(true)

/** Drops the selection without changing cells, the way fill ends. */
fun BoardState2.clearSelection() {
    selectedCells.value = emptySet()
    marquee.value = null
}

/** A selection summary's swatch code and colour (declared as key and color). */
val SelectionSummary.code: String get() = key
val SelectionSummary.hex: String get() = color

/** A blueprint origin's id (declared as id). */
val BlueprintId.blueprintId: String get() = id

/** A palette entry's code (declared as key). */
val PackedGrid.Swatch.code: String get() = key

/** The origin of a blank canvas: nothing to make the grid again from. */
data object JalralorImageProvider : EditorOrigin

/** The photo's upload bytes: TrimBitmapTask's kind 0 (compress at 1536 px, quality 88), a body that never suspends. */
@Suppress("UnusedReceiverParameter")
fun CoroutineScope.trimBitmapTask(bitmap: Bitmap): ByteArray =
    TrimBitmapTask(bitmap, null, 0).invokeSuspend(Unit) as ByteArray

/** The style the grid was last pixelated with (declared as imageLabelFlow, read as sourceSelection). */
var BoardState2.style: String?
    get() = sourceSelection.value
    set(value) { sourceSelection.value = value }
