package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import app.ui2.LocalToaster
import app.ui2.ScreenState
import app.ui2.ToasterState
import app.ui2.ColorCountEntry
import app.ui2.TabbedBackStack
import app.ui2.CloseIconColor
import app.ui2.MutedText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.Bitmap
import api.SaveImageToGallery
import app.ui2.Components
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.jalralor.editor.ActionRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import me.norvotec.jalralor.core.ColorCount
import me.norvotec.jalralor.core.PackedGrid

// EditorScreen.kt reads BoardState2 and ToolMode under names they do not declare; these point it at the
// declared members.

/** The palette index shown alone on the canvas, or null (declared as pickedSwatch). */
val BoardState2.soloColorIndex: Int? get() = pickedSwatch.value

/** Long-pressing the soloed swatch again shows every colour; another swatch solos that one. */
fun BoardState2.toggleSolo(swatch: PackedGrid.Swatch) {
    val index = indexOf(swatch)
    pickedSwatch.value = if (pickedSwatch.value == index) null else index
}

fun BoardState2.clearSolo() {
    pickedSwatch.value = null
}

/** A grid request in flight (declared as loading). */
val BoardState2.isGenerating: Boolean get() = loading

/** The tool's drawable key: EditorScreen looks up ed_<key>. */
val ToolMode.iconKey: String get() = name.lowercase()

/** A toolbar tap makes that tool the active one (declared as paintMode, aliased mode). */
fun BoardState2.selectTool(tool: ToolMode) {
    mode = tool
}

/** A cell tap at column and row: the tool's action, as ToolbarActionFunction kind 2 holds it. */
fun BoardState2.onCanvasTap(column: Int, row: Int) {
    ToolbarActionFunction(this, 2, 0.toByte()).f(column, row)
}

/** A stroke or marquee drag phase (BoardView's ColorCountEntry) at column and row: BoardGestureHandler kind 1. */
fun BoardState2.onCanvasStroke(phase: ColorCountEntry, column: Int, row: Int) {
    BoardGestureHandler(this as EditorViewModel, 1).c(phase, column, row)
}

/** Back to the fitted view (the viewport is the BoardView's screen state). */
fun ScreenState.reset() {
    gridView?.fitToView(true)
}

/** The open editor sheet ("resize", "palette", "stats", "replace"): BottomSheetContent kind 0. */
@Composable
fun ColumnScope.EditorSheetContent(
    viewModel: BoardState2,
    context: Context,
    toaster: ToasterState,
    scope: CoroutineScope,
    sheet: MutableState<String?>,
    busyMessage: MutableState<String?>,
) {
    // The Java body casts its receiver to the ColumnScope stand-in w.t_2; this one hands on to the real scope.
    val columnScope: w.t_2 = object : w.t_2, ColumnScope by this {}
    BottomSheetContent(
        viewModel, context, toaster, l6.s_2.of(scope), y0.w0_2.of(sheet), y0.w0_2.of(busyMessage), 0,
    ).c(columnScope, y0.Composer.wrap(currentComposer), 0)
}

/** The rename dialog's title: ToolbarLambda kind 27. */
@Composable
fun RenameDialogTitle() {
    ToolbarLambda(27).invoke(y0.Composer.wrap(currentComposer), 0)
}

/** The dialogs' cancel button, with the label the app's other dialogs give it. */
@Composable
fun DialogCancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("取消") }
}

/** Closes the shopping-list dialog, then copies the list: PendingAction kind 5. */
@Composable
fun CopyShoppingListButton(viewModel: BoardState2, showBuyModal: MutableState<Boolean>) {
    val context = LocalContext.current
    val toaster = LocalToaster.current
    // The compiled click action: clears the flag, then copies (EditorScreenKt.setFlag / copyPaletteList).
    TextButton(onClick = { PendingAction(y0.w0_2.of(showBuyModal), context, toaster, viewModel as EditorViewModel).a() }) {
        Text("复制采购清单")
    }
}

/** The shopping-list dialog's title, as the palette panel's copy bar names the list. */
@Composable
fun ShoppingListDialogTitle() {
    Text("采购清单")
}

/**
 * The palette row's swatch tiles, one per entry of getSwatches: SwatchListItemContent kind 1, whose tap and
 * long-press handlers receive the tile's ColorCount; the screen's handlers take its swatch.
 */
fun LazyListScope.paletteItems(
    viewModel: BoardState2,
    onSwatchLongClick: (PackedGrid.Swatch) -> Unit,
    onSwatchClick: (PackedGrid.Swatch) -> Unit,
) {
    val list = viewModel.getSwatches()
    val tile = SwatchListItemContent(
        list, viewModel as EditorViewModel, swatchHandler(onSwatchClick), swatchHandler(onSwatchLongClick),
    )
    items(list.size) { index -> tile.invoke(y.c_2(this), index, y0.Composer.wrap(currentComposer), 0) }
}

private fun swatchHandler(handler: (PackedGrid.Swatch) -> Unit): z5.Function1 = object : z5.Function1 {
    override fun invoke(p1: Any?): Any? {
        handler((p1 as ColorCount).swatch)
        return Unit
    }
}

// Further members EditorScreen.kt reads on the editor state, the viewport and the tools, each handing on to the
// compiled body where one exists.

/** The grid is in place: no grid request in flight (declared as loading). */
val BoardState2.isLoaded: Boolean get() = !loading

/** The board is a saved project: it has the server id a save returns (remoteId, from EditorPayload.project). */
val BoardState2.isPinned: Boolean get() = remoteId != null

/** On entering the editor: openEditorTracked (logs the open and saves a project that has no server id yet). */
suspend fun BoardState2.start(navigator: TabbedBackStack) = openEditorTracked(this, navigator)

/**
 * On leaving the editor: closeEditor (saves, bumps the navigator's revision, cancels the editor's scope). It runs in
 * the editor's own scope, since the screen's scope ends with the screen, and closeEditor cancels that scope last.
 */
fun BoardState2.stop(navigator: TabbedBackStack) {
    scope.launch { closeEditor(this@stop, navigator) }
}

/**
 * On a tool change: the drawing tools (those the canvas hands strokes, TouchMode.DRAW) show the gesture tips, which
 * clear again after 1.5 s, as the app's other shown flags do (SuspendTask kind 4); other tools hide them.
 */
suspend fun BoardState2.flashToolHint(showToolHint: MutableState<Boolean>) {
    if (mode.ordinal in listOf(2, 3, 6)) {
        showToolHint.value = true
        delay(1500)
        showToolHint.value = false
    } else {
        showToolHint.value = false
    }
}

/** The marquee rectangle (x0, y0, x1, y1) that BoardGestureHandler keeps in the marquee state while dragging. */
val BoardState2.cellMask: IntArray? get() = (marquee.value as Any?) as? IntArray

/** A stroke broken off by a second finger (BoardView's onStrokeCancel): rolls it back (declared as cancelStroke). */
fun BoardState2.onStrokeEnd() = cancelStroke()

/** The canvas's two-finger tap: undo with its toast (UndoRedoAction kind 0). */
fun BoardState2.onLongPress(toaster: ToasterState) {
    UndoRedoAction(this as EditorViewModel, toaster, 0).a()
}

/** The canvas's three-finger tap: redo with its toast (UndoRedoAction kind 1). */
fun BoardState2.onDoubleTap(toaster: ToasterState) {
    UndoRedoAction(this as EditorViewModel, toaster, 1).a()
}

/** The viewport's transform key: its zoomed flag (the compiled screens key their viewport effect on isZoomed). */
val ScreenState.transform: Boolean get() = isTransformed()

/** Links the view model's grid changes to the viewport: BackgroundTask kind 0 (sets gestureCallback). */
suspend fun BoardState2.onViewportChanged(viewport: ScreenState) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        BackgroundTask(this, viewport, null, 0).invoke(null, continuation)
    }
}

/**
 * The top bar's 存图: the export bitmap (BackgroundTask kind 1: watermarked unless a member turned it off) rendered
 * on Default, written to the gallery on IO (SaveImageToGallery), with the toasts of the app's other save jobs.
 */
fun saveImage(
    scope: CoroutineScope,
    context: Context,
    viewModel: BoardState2,
    toaster: ToasterState,
    isExporting: MutableState<Boolean>,
) {
    scope.launch {
        isExporting.value = true
        try {
            val bitmap = withContext(Dispatchers.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    BackgroundTask(viewModel, context, null, 1).invoke(this, continuation)
                }
            } as Bitmap
            l6.u_2.B(Dispatchers.IO, SaveImageToGallery(context, "pattern", viewModel.title, bitmap, null))
            Components.logSink?.a(16)
            toaster.show("已保存到相册")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "保存失败")
        } finally {
            isExporting.value = false
        }
    }
}

/** The tool's name on the toolbar. */
val ToolMode.label: String
    get() = when (this) {
        ToolMode.TEXT -> "文字"
        ToolMode.DRAG -> "拖动"
        ToolMode.PENCIL -> "画笔"
        ToolMode.ERASE -> "橡皮"
        ToolMode.FILL -> "填充"
        ToolMode.PICKER -> "吸色"
        ToolMode.MARQUEE -> "选区"
        ToolMode.WAND -> "魔棒"
    }

/** The gesture tips shown over the canvas, with their close button: ContentLambda3 kind 4. */
@Composable
fun ToolHintBubble(showToolHint: MutableState<Boolean>) {
    ContentLambda3(y0.w0_2.of(showToolHint), 4).c(null, y0.Composer.wrap(currentComposer), 0)
}

/** The rename dialog's confirm button: ActionRunner kind 4 (trims, stores and saves a changed name, then closes). */
@Composable
fun RenameConfirmButton(viewModel: BoardState2, draftTitle: MutableState<String>, renameText: MutableState<String?>) {
    TextButton(onClick = {
        ActionRunner(4, viewModel, y0.w0_2.of(draftTitle), y0.w0_2.of(renameText), false).a()
    }) {
        Text("确定")
    }
}

/**
 * The top bar's ••• menu (inside DropdownMenu): ToolbarContent, the compiled menu body. Its slots in order: the menu's
 * own flag (every entry closes it), the open sheet, the busy message, then the ruler, watermark and shopping-list
 * flags its toggles and last entry set.
 */
@Composable
fun ColumnScope.EditorMenuItems(
    viewModel: BoardState2,
    scope: CoroutineScope,
    toaster: ToasterState,
    context: Context,
    showMenu: MutableState<Boolean>,
    sheet: MutableState<String?>,
    busyMessage: MutableState<String?>,
    showRuler: MutableState<Boolean>,
    hideWatermark: MutableState<Boolean>,
    showBuyModal: MutableState<Boolean>,
) {
    // The Java body casts its receiver to the ColumnScope stand-in w.t_2; this one hands on to the real scope.
    val columnScope: w.t_2 = object : w.t_2, ColumnScope by this {}
    ToolbarContent(
        viewModel as EditorViewModel, l6.s_2.of(scope) as l6.s_2, toaster, context, y0.w0_2.of(showMenu),
        y0.w0_2.of(sheet), y0.w0_2.of(busyMessage), y0.w0_2.of(showRuler), y0.w0_2.of(hideWatermark),
        y0.w0_2.of(showBuyModal),
    ).c(columnScope, y0.Composer.wrap(currentComposer), 0)
}

/**
 * The hint above the canvas while a board from a photo or blueprint is not yet a saved project (no compiled body
 * found): 保存 saves it now (saveProject) under the busy overlay and shows a failed save's message; ✕ hides the hint.
 */
@Composable
fun PinHintBanner(
    viewModel: BoardState2,
    toaster: ToasterState,
    scope: CoroutineScope,
    busyMessage: MutableState<String?>,
    showPinHint: MutableState<Boolean>,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "图纸还没保存", modifier = Modifier.weight(1f).padding(start = 4.dp), color = MutedText, fontSize = 12.sp)
        TextButton(onClick = {
            scope.launch {
                busyMessage.value = "保存中"
                viewModel.saveProject()
                busyMessage.value = null
                (viewModel.saveState as? FailedState)?.let { toaster.show(it.msg) }
            }
        }) {
            Text("保存")
        }
        Text(
            text = "✕",
            modifier = Modifier.clickable { showPinHint.value = false }.padding(8.dp),
            color = CloseIconColor,
            fontSize = 12.sp,
        )
    }
}
