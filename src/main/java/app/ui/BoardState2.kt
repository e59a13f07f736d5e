/*
 * Holds the editable state of one pixel board and the operations that change it: painting single
 * cells, line strokes, flood regions, selection fills, whole-grid replacements, undo/redo and
 * saving. Cell edits write straight into grid.cells and collect their indices in dirtyIndices,
 * which flushDirty passes to the listener; whole-grid swaps bump gridVersionFlow instead.
 * Committed edits go through pushHistory, which recounts swatches, records an undo step, clears
 * redo and calls scheduleSave, so a burst of edits ends in one saveProject. Compose state holders
 * expose title, tool mode, swatches, selection and save status to the UI, several of them under a
 * second field name.
 */
package app.ui

import android.util.Base64
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import api.ApiClient as JalralorApi
import app.ui.PaletteHolder as PixelBatch
import app.ui2.Components as Haptics
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import me.norvotec.jalralor.core.SaveResult
import me.norvotec.jalralor.feature.SaveBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BoardState2(payload: EditorPayload) : BoardState {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var saveJob: Job? = null
    var onGridDelta: GridDeltaListener? = null

    fun scheduleSave() {
        // Cancelling the previous job leaves only the latest edit's save running. SupervisorJob
        // keeps one failed save from cancelling the scope. The job (SuspendTask kind 5) saves after
        // 1.2 s without another edit.
        saveJob?.cancel()
        saveJob = scope.launch {
            app.handlers.SuspendTask(5, this@BoardState2).invoke(this)
        }
    }

    val titleFlow = mutableStateOf(payload.title)
    @JvmField var grid: PixelGrid = payload.grid.copy()
    /**
     * Bumped only when the whole grid is swapped (replace, updateGrid, and undo or redo of a
     * ValueRange); per-cell edits reach the UI through onGridDelta instead.
     */
    val gridVersionFlow = mutableIntStateOf(0)
    /**
     * Cell indices changed since the last flush; paintAt only appends here, so painted cells are
     * reported once a caller flushes.
     */
    val dirtyIndices = ArrayList<Int>()

    fun flushDirty() {
        if (dirtyIndices.isNotEmpty()) {
            // A copy of the list is passed because the list is cleared right after the call.
            onGridDelta?.onCellsChanged(grid, dirtyIndices.toList())
            dirtyIndices.clear()
        }
    }

    val toolFlow = mutableStateOf(payload.origin)
    /**
     * payload.project is an id/revision pair; both stay null for a board never saved, and a
     * successful saveProject overwrites them with the server's reply.
     */
    var remoteId: String? = payload.project?.first
    var remoteRev: Int? = payload.project?.second
    /**
     * Twelve characters of a random UUID, made once per instance; used as the save id only while
     * remoteId is null.
     */
    val localId: String = "android-${UUID.randomUUID().toString().take(12)}"

    @JvmField val initialGrid = payload.grid.copy()
    /**
     * Boards whose origin is TextContent open in the TEXT tool, all others in DRAG.
     */
    val paintMode = mutableStateOf(
        if (when (payload.origin) {
                is TextContent -> true
                else -> false
            }
        ) ToolMode.TEXT else ToolMode.DRAG
    )
    /**
     * Starts on the first entry of colorCounts, or null when there are no counts.
     */
    val paintSwatch = mutableStateOf(payload.grid.colorCounts().firstOrNull()?.swatch)
    val pickedSwatch = mutableStateOf<Int?>(null)
    // FindSwatchAction marks the found palette index under this name.
    @JvmField val pendingPick = pickedSwatch
    val selectedCells = mutableStateOf<Set<Int>>(emptySet())
    val marquee = mutableStateOf<Pair<Int, Int>?>(null)

    val imageLabelFlow = mutableStateOf(
        when (val t = payload.origin) {
            is JpegImage -> t.name
            else -> null
        }
    )
    // The output style ("cartoon" / "detail"): the editor's files read imageLabelFlow under this name.
    @JvmField val sourceSelection = imageLabelFlow
    val textNoteFlow = mutableStateOf(
        when (val t = payload.origin) {
            is TextContent -> t.params
            else -> null
        }
    )
    // The text-pattern parameters: the editor's Java files read textNoteFlow under these names (TextParamsUpdater,
    // BeadPanelsKt).
    @JvmField val textParamsState = textNoteFlow
    @JvmField val sourceSwatch = textNoteFlow
    // The text tool's last regeneration error (null when none), shown under the style editor (BeadPanelsKt).
    @JvmField val textError = mutableStateOf<String?>(null)

    val syncingFlow = mutableStateOf(false)
    val dragAnchor = mutableStateOf<Pair<Int, Int>?>(null)
    val dragInProgress = mutableStateOf(false)
    val uiFlow = mutableStateOf<UiState>(IdleUi)

    val undoStack = ArrayDeque<PaletteSource>()
    val redoStack = ArrayDeque<PaletteSource>()
    // The Java editor code (ToolbarActionFunction, BoardGestureHandler) reads and replaces this list as a field
    // under the name pendingChanges; pending is the same list.
    @JvmField var pendingChanges = ArrayList<PixelChange>()
    /**
     * The setter replaces the backing field, so code still holding the old list keeps the old
     * contents; cancelStroke uses this to start a fresh list.
     */
    var pending: ArrayList<PixelChange>
        get() = pendingChanges
        set(value) { pendingChanges = value }
    /**
     * Cells painted in the current stroke; paintAt skips them, so a stroke crossing a cell twice
     * records one change.
     */
    val touched = HashSet<Int>()
    // the touched set under the name the Java tap handler clears (ToolbarActionFunction)
    @JvmField val changedIndices = touched
    /**
     * End point of the last stroke segment; null means the next stroke call starts with a single
     * cell.
     */
    var lastCell: Pair<Int, Int>? = null
    val peekFlow = mutableStateOf<PixelGrid?>(null)
    val undoFlow = mutableStateOf(false)
    val redoFlow = mutableStateOf(false)

    val swatchesFlow = mutableStateOf(payload.grid.colorCounts())
    /**
     * Total of all swatch counts, recomputed together with swatchesFlow in notifyGridChanged.
     */
    val countFlow = mutableIntStateOf(swatches.sumOf { it.count })

    val toolMode get() = paintMode.value

    /**
     * TEXT is offered only while the origin is TextContent.
     */
    val availableModes get() = when (tool) {
        is TextContent -> ToolMode.entries
        else -> ToolMode.entries.filter { it != ToolMode.TEXT }
    }

    val swatches get() = swatchesFlow.value

    val selectedSwatch get() = paintSwatch.value

    // selectedSwatch in the call form the Java swatch grid (ColorGroupItem) uses
    fun selectedSwatch(): PackedGrid.Swatch? = paintSwatch.value

    val optional get() = when (tool) {
        is BlueprintId -> true
        is JpegImage -> true
        else -> false
    }

    val isText get() = tool is TextContent

    // optional under the name the resize dialog asks (BeadPanelsKt): a blueprint or photo to regenerate from
    fun hasSourceImage(): Boolean = optional

    // paintAt under the name the Java tap handler calls (ToolbarActionFunction)
    fun paintPixel(x: Int, y: Int) = paintAt(x, y)

    val title get() = titleFlow.value

    val tool get() = toolFlow.value

    val preview get() = uiFlow.value

    val loading get() = syncingFlow.value

    fun notifyGridChanged() {
        swatchesFlow.value = grid.colorCounts()
        countFlow.intValue = swatches.sumOf { it.count }
    }

    /**
     * Looks up the palette by key; an unknown swatch is appended and gets the new last index.
     * Example: a 3-entry palette without the key grows to 4 and 3 is returned. A null swatch maps
     * to PAINT_NONE.
     */
    fun indexOf(target: PackedGrid.Swatch?): Int {
        if (target == null) return PAINT_NONE
        val idx = grid.palette.indexOfFirst { it.key == target.key }
        if (idx >= 0) return idx
        grid.palette = grid.palette + target
        return grid.palette.size - 1
    }

    /**
     * When rotated, the previous grid is kept in peekFlow. The swap is one ValueRange undo step,
     * and the chosen swatch falls back to the first counted one when its key is gone from the new
     * palette.
     */
    fun replace(newGrid: PixelGrid, rotated: Boolean) {
        if (rotated) {
            peekFlow.value = grid
        }
        val old = grid
        grid = newGrid
        bumpRevision()
        pushHistory(ValueRange(old, newGrid))
        val pick = selectedSwatch
        if (pick == null || pick.key !in newGrid.palette.map { it.key }) {
            paintSwatch.value = newGrid.colorCounts().firstOrNull()?.swatch
        }
    }

    fun updateGrid(transform: (PixelGrid) -> PixelGrid) {
        val old = grid
        grid = transform(old)
        bumpRevision()
        pushHistory(ValueRange(old, grid))
    }

    fun bumpRevision() { gridVersionFlow.intValue = gridVersionFlow.intValue + 1 }

    // The names the Java editor code gives the members above (ActionRunner, ToolbarActionFunction).
    @JvmField val nameState = titleFlow
    fun currentName() = title
    fun floodRegion(start: Int): HashSet<Int> = fillFrom(start)
    fun drawLine(x: Int, y: Int) = stroke(x, y)
    fun applyEdit(edit: (Any?) -> Any?) = updateGrid { edit(it) as PixelGrid }

    val colorInfo: SelectionSummary?
        get() {
            // The colour comes from the first cell of the selection and the count from the
            // selection size; an empty selection gives null.
            val index = selectedCells.value.firstOrNull() ?: return null
            val value = grid.cells[index]
            if (value == PAINT_NONE) {
                return SelectionSummary(selectedCells.value.size, "\u7a7a", "#ffffff")
            }
            val sw = grid.palette[value]
            return SelectionSummary(selectedCells.value.size, sw.key, sw.color)
        }

    /**
     * Index is row-major: width 10, (3,2) gives 23. Out-of-bounds, already touched and unchanged
     * cells are skipped; nothing is pushed to history here, the change only goes to pending and
     * dirtyIndices.
     */
    fun paintAt(x: Int, y: Int) {
        if (x < 0 || y < 0 || x >= grid.width || y >= grid.height) return
        val index = y * grid.width + x
        if (index in touched) return
        val value = if (toolMode == ToolMode.ERASE) PAINT_NONE else indexOf(selectedSwatch)
        val prev = grid.cells[index]
        if (prev == value) return
        touched += index
        grid.cells[index] = value
        dirtyIndices.add(index)
        pending.add(PixelChange(index, prev, value))
    }

    /**
     * Line drawing from lastCell to (x, y), painting each cell on the way. Example (0,0) to (3,1):
     * dx=3, dy=-1, err starts at 2, and the loop paints (0,0), (1,0), (2,1), (3,1).
     */
    fun stroke(x: Int, y: Int) {
        val from = lastCell
        if (from == null) {
            paintAt(x, y)
            lastCell = x to y
            return
        }
        var x0 = from.first
        var y0 = from.second
        val dx = abs(x - x0)
        val dy = -abs(y - y0)
        val sx = if (x0 < x) 1 else -1
        val sy = if (y0 < y) 1 else -1
        var err = dx + dy
        while (true) {
            paintAt(x0, y0)
            if (x0 == x && y0 == y) break
            val e2 = 2 * err
            if (e2 >= dy) {
                err += dy
                x0 += sx
            }
            if (e2 <= dx) {
                err += dx
                y0 += sy
            }
        }
        lastCell = x to y
    }

    /**
     * Collects the 4-connected cells holding the same value as start, empty cells included.
     * removeLast makes the deque a stack, so the search is depth-first; a cell joins region when
     * queued, so none is queued twice. Example: width 10, index 23 gives px 3, py 2.
     */
    fun fillFrom(start: Int): HashSet<Int> {
        val g = grid
        val target = g.cells[start]
        val width = g.width
        val height = g.height
        val region = HashSet<Int>()
        region += start
        val queue = ArrayDeque<Int>()
        queue.addLast(start)
        while (queue.isNotEmpty()) {
            val current = queue.removeLast()
            val px = current % width
            val py = current / width
            fun enqueue(nx: Int, ny: Int) {
                if (nx < 0 || ny < 0 || nx >= width || ny >= height) return
                val ni = ny * width + nx
                if (ni in region || grid.cells[ni] != target) return
                region += ni
                queue.addLast(ni)
            }
            enqueue(px - 1, py)
            enqueue(px + 1, py)
            enqueue(px, py - 1)
            enqueue(px, py + 1)
        }
        return region
    }

    /**
     * A ValueRange restores the whole earlier grid; a PixelBatch writes back each previous value
     * in reverse order, so if an index appears twice its earliest value wins. The step moves to
     * redoStack and a save is scheduled.
     */
    fun undo() {
        val stack = undoStack
        val step = if (stack.isEmpty()) null else stack.removeLast()
        if (step == null) return
        when (step) {
            is ValueRange -> {
                grid = step.before
                bumpRevision()
            }
            is PixelBatch -> {
                for (c in step.changes.asReversed()) grid.cells[c.index] = c.previous
                refresh(step.changes.map { it.index })
            }
        }
        redoStack.addLast(step)
        notifyGridChanged()
        refreshFlags()
        scheduleSave()
        Haptics.feedback?.performHapticFeedback(HapticFeedbackType.SegmentTick)
    }

    suspend fun saveProject() {
        uiFlow.value = LoadingUi
        val g = grid
        val used = g.cells.filter { it != PAINT_NONE }.toHashSet()
        // Drops palette entries no cell uses and renumbers the rest. Example: palette [A,B,C] with
        // cells using 0 and 2 gives keepIndices [0,2], remap {0→0, 2→1} and saved palette [A,C].
        val keepIndices = g.palette.indices.filter { it in used }
        val remap = keepIndices.withIndex().associate { (new, old) -> old to new }
        val keepPalette = keepIndices.map { g.palette[it] }
        val cells = IntArray(g.cells.size) { i ->
            val c = g.cells[i]
            if (c == PAINT_NONE) PAINT_NONE else remap[c] ?: PAINT_NONE
        }
        // When every cell is empty the compacted palette is empty, so one swatch is still sent:
        // the grid's first or a fixed default.
        val pal = if (keepPalette.isEmpty()) listOf(g.palette.firstOrNull() ?: PackedGrid.Swatch("H02", "#FEFFFF")) else keepPalette
        // A known remoteId gets the android- prefix here; otherwise localId, which already carries
        // it.
        val id = (remoteId?.let { "android-$it" }) ?: localId
        // Each cell is stored as a little-endian 16-bit value
        val bytes = ByteArray(cells.size * 2)
        for (i in cells.indices) {
            val value = cells[i]
            // Example: 300 (0x012C) becomes 0x2C then 0x01; PAINT_NONE becomes 0xFF, 0xFF.
            bytes[i * 2] = (value and 0xff).toByte()
            bytes[i * 2 + 1] = (value shr 8 and 0xff).toByte()
        }
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val body = SaveBody(
            id,
            title,
            PackedGrid(g.width, g.height, pal, encoded),
            remoteId,
            remoteRev,
        )
        try {
            val requestBody = JalralorApi.json.encodeToString(SaveBody.serializer(), body)
                .toRequestBody(JalralorApi.jsonMediaType)
            val response = JalralorApi.postJson(
                30L,
                "/api/miniapp/native/projects",
                "POST",
                SaveResult.serializer(),
                requestBody,
            )
            remoteId = response.id
            remoteRev = response.revision
            uiFlow.value = SavedUi
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other errors leave remoteId and remoteRev unchanged and show the exception message
            // or a fixed fallback text.
            uiFlow.value = FailedState(e.message ?: "\u4fdd\u5b58\u5931\u8d25")
        }
    }

    /**
     * Reverts the current stroke in reverse order, so each cell gets back its value from before
     * the stroke, and reports the reverted cells; nothing enters history.
     */
    fun cancelStroke() {
        for (change in pending.asReversed()) grid.cells[change.index] = change.previous
        refresh(pending.map { it.index })
        pending = ArrayList()
        touched.clear()
        lastCell = null
        if (toolMode == ToolMode.MARQUEE) {
            marquee.value = null
        }
    }

    /**
     * Changes are gathered before any write and become one PixelBatch step, pushed only if at
     * least one cell differed; selection and marquee clear either way. indexOf can add the swatch
     * to the palette even when no cell changes.
     */
    fun fill(erase: Boolean) {
        val tool = if (erase) PAINT_NONE else indexOf(selectedSwatch)
        val changed = ArrayList<PixelChange>()
        for (cell in selectedCells.value) {
            val prev = grid.cells[cell]
            if (prev == tool) continue
            changed += PixelChange(cell, prev, tool)
        }
        for (change in changed) grid.cells[change.index] = change.next
        if (changed.isNotEmpty()) {
            refresh(changed.map { it.index })
            pushHistory(PixelBatch(changed))
        }
        selectedCells.value = emptySet()
        marquee.value = null
    }

    /**
     * Mirror of undo: ValueRange sets the after grid, PixelBatch reapplies next values in forward
     * order, and the step returns to undoStack without clearing redoStack.
     */
    fun redo() {
        val stack = redoStack
        val step = if (stack.isEmpty()) null else stack.removeLast()
        if (step == null) return
        when (step) {
            is ValueRange -> {
                grid = step.after
                bumpRevision()
            }
            is PixelBatch -> {
                for (c in step.changes) grid.cells[c.index] = c.next
                refresh(step.changes.map { it.index })
            }
        }
        undoStack.addLast(step)
        notifyGridChanged()
        refreshFlags()
        scheduleSave()
        Haptics.feedback?.performHapticFeedback(HapticFeedbackType.SegmentTick)
    }

    fun refreshFlags() {
        undoFlow.value = undoStack.isNotEmpty()
        redoFlow.value = redoStack.isNotEmpty()
    }

    /**
     * Queues the indices and reports them at once, together with anything already waiting in
     * dirtyIndices.
     */
    fun refresh(indices: List<Int>) {
        dirtyIndices.addAll(indices)
        flushDirty()
    }

    /**
     * Each new step clears redoStack, so redo only follows undo; swatch counts are refreshed
     * before the step is recorded.
     */
    fun pushHistory(step: PaletteSource) {
        notifyGridChanged()
        undoStack.addLast(step)
        redoStack.clear()
        // Keep at most 200 undo steps
        if (undoStack.size > 200) undoStack.removeFirst()
        refreshFlags()
        Haptics.feedback?.performHapticFeedback(HapticFeedbackType.SegmentTick)
        scheduleSave()
    }

    companion object {
        // Cell value of an empty, unpainted cell
        private const val PAINT_NONE = 65535
    }
}
