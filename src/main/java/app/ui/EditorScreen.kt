/*
 * Builds the grid editor screen in Compose: a top bar with back, rename, overflow menu and save, a
 * canvas area with its floating controls, and a bottom bar with tools, a count line and either the
 * palette strip or the text style editor. The grid, mode, selection, history and save state live
 * in the view model, which is started on first composition and stopped on dispose. The screen
 * keeps only UI flags in remembered state: the open sheet, dialogs, busy overlay, exporting flag
 * and loupe position. Canvas touches go straight to view model callbacks, and the current mode
 * decides which touch mode the canvas uses. Top-level helpers build the shopping-list text, switch
 * to pencil when a swatch is picked, and send pixelation requests whose returned grid replaces the
 * board.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient as JalralorApi
import me.norvotec.jalralor.core.PixelGrid.fromPacked
import app.ui2.showChevron as BackArrowIcon
import app.ui2.BeadSwatch
import app.ui2.ScreenState as CanvasViewport
import app.ui2.CloseIconColor
import app.ui2.LikeRed as DangerColor
import app.ui2.LoadingOverlay
import ui.LoadingSpinner
import app.ui2.LocalNavigator
import app.ui2.LocalToaster
import app.ui2.MutedText
import app.ui2.PixelCanvas
import app.ui2.ComposeWidgets.ScreenBackground
import app.ui2.ToasterState as Toaster
import app.ui2.ToolMode as TouchMode
import app.ui2.ComponentsState.feedback as appHaptics
import app.ui2.pressScaleClickable as bounceClick
import app.ui2.copyToClipboard
import ui.hexColor
import app.ui2.parseHexColor
import app.ui2.softShadow
import app.ui2.tapClickable
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import me.norvotec.jalralor.feature.renderTextStyleEditor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import api.Prefs.p
import kotlin.math.roundToInt
import kotlin.coroutines.cancellation.CancellationException
import app.ui.BoardState2 as EditorViewModel
import app.ui.LoadingUi as SavingState
import app.ui.FailedState as UnsavedState
import app.ui.SelectionSummary as SelectionInfo
import app.ui.BlueprintId as BlueprintOrigin
import me.norvotec.jalralor.feature.hex

val initialMode = 0

/**
 * Colour for the undo and redo glyphs while they are available. It is parsed once, at full alpha,
 * when the file is first loaded.
 */
val ActiveIconColor = parseHexColor("#11152e", 1.0f)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorContent(payload: EditorPayload) {
    // Navigator and toaster come from composition locals, so this screen must sit under providers
    // that set them. Context is used for drawable lookup, the clipboard and export.
    val navigator = LocalNavigator.current
    val toaster = LocalToaster.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered with no key, so one view model lives for as long as this composable stays in
    // composition. A later recomposition with a different payload keeps the first view model.
    val viewModel = remember { app.ui.EditorViewModel(payload) }
    val viewport = remember { CanvasViewport() }
    // Seeded from the stored preference, with true as the default. The state object is handed to
    // the menu items, which are the only code here that receives it for writing.
    val showRuler = remember { mutableStateOf(p.getBoolean("editorShowRuler", true)) }
    // Name of the open bottom sheet, or null when none is open. The palette button sets "palette",
    // and the value "resize" makes the sheet skip its half-expanded state.
    val sheet = remember { mutableStateOf(null as String?) }
    val showMenu = remember { mutableStateOf(false) }
    // A non-null value opens the rename dialog. It holds the title as it was when the title was
    // tapped.
    val renameText = remember { mutableStateOf(null as String?) }
    val showBuyModal = remember { mutableStateOf(false) }
    val isExporting = remember { mutableStateOf(false) }
    val busyMessage = remember { mutableStateOf(null as String?) }
    // Touch position in canvas pixels plus the swatch under the finger, or null for an empty cell.
    // The whole value is null whenever no loupe should be drawn.
    val loupe = remember { mutableStateOf(null as Triple<Float, Float, PackedGrid.Swatch?>?) }
    val showToolHint = remember { mutableStateOf(false) }
    val hideWatermark = remember { mutableStateOf(p.getBoolean("export.hideWatermark", true)) }
    // Starts true only for image or blueprint origins that did not come with a project. It is read
    // once on entry, and after that only the banner changes it.
    val showPinHint = remember { mutableStateOf((payload.origin is ImageOrigin || payload.origin is BlueprintOrigin) && payload.project == null) }
    // Recomputed on every recomposition, so the banner also waits until the board is loaded and
    // hides as soon as the board is pinned.
    val pinHintVisible = showPinHint.value && viewModel.isLoaded && !viewModel.isPinned

    // Runs once on entry. It is paired with the stop in the dispose callback on the next line, and
    // both receive the same navigator.
    LaunchedEffect(Unit) { viewModel.start(navigator) }
    DisposableEffect(Unit) { onDispose { viewModel.stop(navigator) } }
    // Relaunched on every mode change, which cancels any earlier hint coroutine. The flag is
    // passed so the view model can show and hide the bubble itself.
    LaunchedEffect(viewModel.mode) { viewModel.flashToolHint(showToolHint) }

    // Tool order decides how the canvas interprets touches.
    val touchMode = when (viewModel.mode.ordinal) {
        // Maps by enum position, for example ordinals 0 and 1 pan, ordinals 2, 3 and 6 draw, and
        // 4, 5 and 7 onward tap. Inserting a tool in the middle of the enum shifts every later
        // tool into a different touch mode.
        0, 1 -> TouchMode.PAN
        2, 3, 6 -> TouchMode.DRAW
        else -> TouchMode.TAP
    }
    // Only these four tools receive a loupe callback. For every other tool the canvas gets null,
    // so the loupe state is never set.
    val showsLoupe = viewModel.mode in listOf(ToolMode.PENCIL, ToolMode.ERASE, ToolMode.FILL, ToolMode.PICKER)

    // While an export runs, this handler consumes system back presses with an empty action, so
    // back does nothing. Otherwise it is disabled and back goes to the usual handlers.
    BackHandler(enabled = isExporting.value) { }

    // Children are layered in order, so the busy overlay added last is drawn above the whole
    // screen.
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .statusBarsPadding(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back tap calls navigator.back() and receives !isExporting.value, the same
                // flag that gates the save button, tools and undo/redo.
                Box(
                    modifier = Modifier
                        .bounceClick(0.9f, !isExporting.value) { navigator.back() }
                        .padding(12.dp),
                ) {
                    BackArrowIcon(9.dp, 2.dp, Color.Black, true)
                }
                // Tapping the title copies the current title into renameText, which opens the
                // rename dialog below with that text.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .tapClickable(onClick = { renameText.value = viewModel.title }),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = viewModel.title + " ▾",
                        color = hexColor("#0f0f10"),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The saving and unsaved labels win over the size line. In any other state it
                    // reads, for example, "30×40 · 12 色".
                    val status = when (viewModel.saveState) {
                        is SavingState -> "保存中"
                        is UnsavedState -> "未保存"
                        else -> "${viewModel.grid.width}×${viewModel.grid.height} · ${viewModel.getSwatches().size} 色"
                    }
                    Text(text = status, color = MutedText, fontSize = 10.5.sp, maxLines = 1)
                }
                Box {
                    Text(
                        text = "•••",
                        modifier = Modifier
                            .tapClickable(onClick = { showMenu.value = true })
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The menu gets the shared UI states so its items can open sheets, show the
                    // busy overlay, flip the ruler or watermark flags, or open the shopping list
                    // dialog.
                    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                        EditorMenuItems(viewModel, scope, toaster, context, showMenu, sheet, busyMessage, showRuler, hideWatermark, showBuyModal)
                    }
                }
                // Disabled while exporting, which stops a second save from starting, and a spinner
                // replaces the label until saveImage clears the flag.
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .height(32.dp)
                        .background(hexColor("#111111"), CircleShape)
                        .tapClickable(enabled = !isExporting.value, onClick = { saveImage(scope, context, viewModel, toaster, isExporting) })
                        .padding(horizontal = 14.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isExporting.value) {
                        LoadingSpinner(16.dp, 2.dp, Color.White)
                    } else {
                        Text(text = "存图", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
                    .padding(top = 4.dp, bottom = 6.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Slides in and out whenever pinHintVisible changes. The banner receives
                // showPinHint so it can dismiss itself for the rest of this screen's life.
                AnimatedVisibility(visible = pinHintVisible) {
                    PinHintBanner(viewModel, toaster, scope, busyMessage, showPinHint)
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(hexColor("#fafafa")),
                ) {
                    // Arguments are positional, so their order must follow PixelCanvas's
                    // parameters. Reading revision.intValue here subscribes this screen to the
                    // counter, so edits the view model makes to the grid reach the canvas.
                    PixelCanvas(
                        viewModel.grid,
                        viewport,
                        Modifier.fillMaxSize(),
                        viewModel.revision.intValue,
                        viewModel.soloColorIndex,
                        touchMode,
                        floatArrayOf(12.0f, 16.0f, 12.0f, 16.0f),
                        viewModel.selectedCells,
                        viewModel.cellMask,
                        showRuler.value,
                        viewModel::onCanvasTap,
                        viewModel::onCanvasStroke,
                        viewModel::onStrokeEnd,
                        if (showsLoupe) {
                            { x: Float, y: Float, swatch: PackedGrid.Swatch?, active: Boolean ->
                                loupe.value = if (active) Triple(x, y, swatch) else null
                            }
                        } else {
                            // A null callback tells the canvas not to report loupe positions for
                            // tools that have no magnifier.
                            null
                        },
                        { viewModel.onLongPress(toaster) },
                        { viewModel.onDoubleTap(toaster) },
                    )
                    // Relaunched each time the viewport transform changes, so the view model
                    // always learns the latest pan and zoom.
                    LaunchedEffect(viewport.transform) { viewModel.onViewportChanged(viewport) }

                    // Copied to a local once so the null check and the three reads below all see
                    // the same triple.
                    val loupeValue = loupe.value
                    if (loupeValue != null) {
                        val x = loupeValue.first
                        val y = loupeValue.second
                        val swatch = loupeValue.third
                        val density = LocalDensity.current
                        // The magnifier is centred on the touch point.
                        Column(
                            modifier = Modifier.offset {
                                with(density) {
                                    // 31dp is half of the 62dp circle, so this shift puts the
                                    // circle's centre on the finger. At density 2, a touch at
                                    // (200, 300) px gives a top-left corner of (138, 238).
                                    IntOffset((x - 31.dp.toPx()).roundToInt(), (y - 31.dp.toPx()).roundToInt())
                                }
                            },
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(62.dp)
                                    .shadow(10.dp, CircleShape)
                                    .background(Color.White, CircleShape),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Empty cells show a hollow glyph, and the label below falls back
                                // to "空".
                                if (swatch != null) {
                                    BeadSwatch(hexColor(swatch.hex), 46)
                                } else {
                                    Text(text = "◌", color = MutedText, fontSize = 30.sp)
                                }
                            }
                            Text(
                                text = swatch?.code ?: "空",
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .shadow(2.dp, CircleShape)
                                    .background(Color.White, CircleShape)
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Monospace,
                            )
                        }
                    }

                    // Pinned to the top-right corner of the canvas, and shifted down 18dp while
                    // the ruler is shown.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(10.dp)
                            .padding(top = if (showRuler.value) 18.dp else 0.dp)
                            .softShadow(18.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The tap works only when undo is possible and no export is running. The
                        // colour depends on canUndo alone, so during an export the glyph stays
                        // dark but does nothing.
                        Text(
                            text = "↶",
                            modifier = Modifier
                                .width(40.dp)
                                .clickable(enabled = viewModel.canUndo && !isExporting.value) { viewModel.undo() }
                                .padding(vertical = 6.dp),
                            color = if (viewModel.canUndo) ActiveIconColor else MutedText.copy(alpha = 0.5f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                        // Mirrors undo, with the colour test written in the negated form.
                        Text(
                            text = "↷",
                            modifier = Modifier
                                .width(40.dp)
                                .clickable(enabled = viewModel.canRedo && !isExporting.value) { viewModel.redo() }
                                .padding(vertical = 6.dp),
                            color = if (!viewModel.canRedo) MutedText.copy(alpha = 0.5f) else ActiveIconColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // The reset button appears only after the user has panned or zoomed. While the
                    // ruler is on it is inset 22dp from the start and 18dp from the top.
                    if (viewport.isTransformed) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(10.dp)
                                .padding(
                                    start = if (showRuler.value) 22.dp else 0.dp,
                                    top = if (showRuler.value) 18.dp else 0.dp,
                                )
                                .size(34.dp)
                                .softShadow(17.dp)
                                .clickable { viewport.reset() },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(text = "⤡", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        }
                    }

                    androidx.compose.animation.AnimatedVisibility(
                        visible = showToolHint.value,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 10.dp),
                        enter = fadeIn() + slideInVertically(),
                        exit = fadeOut() + slideOutVertically(),
                    ) {
                        // The bubble receives the flag so it can clear it itself, for example when
                        // tapped.
                        ToolHintBubble(showToolHint)
                    }

                    // An index outside the current palette is ignored, so palette[soloIndex] below
                    // cannot go out of range. This matters when a regenerated grid has fewer
                    // colours than the stored solo index.
                    val soloIndex = viewModel.soloColorIndex?.takeIf { it < viewModel.grid.palette.size }
                    if (soloIndex != null) {
                        // Tapping anywhere on the chip leaves solo view. The ✕ is only a visual
                        // cue.
                        Row(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(12.dp)
                                .softShadow(20.dp)
                                .clickable { viewModel.clearSolo() }
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(18.dp)
                                    .background(hexColor(viewModel.grid.palette[soloIndex].hex), RoundedCornerShape(4.dp)),
                            )
                            Text(
                                text = "只看 " + viewModel.grid.palette[soloIndex].code,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(text = "✕", color = MutedText, fontSize = 11.sp)
                        }
                    }

                    // Read into a local so the smart cast to non-null holds for the call.
                    val selection = viewModel.selection
                    if (selection != null) {
                        SwatchCard(viewModel, selection, Modifier.align(Alignment.BottomCenter))
                    }
                }

                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(47.dp)
                            .softShadow(12.dp)
                            .padding(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each tool gets an equal-width cell, and the selected tool gets a black
                        // background and white label.
                        viewModel.tools.forEach { tool ->
                            val selected = viewModel.mode == tool
                            // Tool icons are looked up by name: ed_<key>, with an _on suffix when active.
                            val iconId = context.resources.getIdentifier(
                                "ed_" + tool.iconKey + (if (selected) "_on" else ""),
                                "drawable",
                                context.packageName,
                            )
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(9.dp))
                                    .background(if (selected) Color.Black else Color.Transparent)
                                    .clickable(enabled = !isExporting.value) { viewModel.selectTool(tool) },
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // getIdentifier returns 0 when no drawable has that name, and in
                                // that case the cell shows only its label.
                                if (iconId != 0) {
                                    Image(
                                        painter = painterResource(iconId),
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp),
                                    )
                                }
                                Text(
                                    text = tool.label,
                                    color = if (selected) Color.White else hexColor("#3f3f46"),
                                    fontSize = 9.sp,
                                )
                            }
                        }
                    }
                    // Example: "30 × 40 · 12 色 · 1100 颗 · 生成中…" while a generation is in progress.
                    // The bead count comes from the view model's own counter, not from width ×
                    // height.
                    Text(
                        text = "${viewModel.grid.width} × ${viewModel.grid.height} · ${viewModel.getSwatches().size} 色 · " +
                            "${viewModel.pixelCount.intValue} 颗" + (if (viewModel.isGenerating) " · 生成中…" else ""),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp),
                        color = MutedText,
                        fontSize = 9.5.sp,
                        textAlign = TextAlign.Center,
                    )
                    // In text mode the palette strip is replaced by the text style editor, so
                    // swatches cannot be picked from here.
                    if (viewModel.mode == ToolMode.TEXT) {
                        renderTextStyleEditor(viewModel)
                    } else {
                        // The lambdas are, in order: palette button, swatch tap and swatch long
                        // press. A tap arms the brush through dispatchReady, and a long press
                        // toggles solo view for that colour.
                        PaletteGrid(
                            viewModel,
                            { sheet.value = "palette" },
                            { dispatchReady(viewModel, it) },
                            { viewModel.toggleSolo(it) },
                        )
                    }
                }
            }
        }
        // Shown for as long as the message is non-null. pixelate sets the message and always
        // clears it in its finally block.
        busyMessage.value?.let { LoadingOverlay(it) }
    }

    if (sheet.value != null) {
        // Only the "resize" sheet opens fully expanded. Every other sheet name gets the default
        // partial state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = sheet.value == "resize")
        // Any dismissal clears the sheet name, which removes the sheet from composition.
        ModalBottomSheet(
            onDismissRequest = { sheet.value = null },
            sheetState = sheetState,
            containerColor = Color.White,
        ) {
            EditorSheetContent(viewModel, context, toaster, scope, sheet, busyMessage)
        }
    }

    val renameValue = renameText.value
    if (renameValue != null) {
        // Keyed to this branch of the composition. The draft is reset from the current title each
        // time the dialog reopens, because closing it removes the branch.
        val draftTitle = remember { mutableStateOf(renameValue) }
        AlertDialog(
            onDismissRequest = { renameText.value = null },
            confirmButton = { RenameConfirmButton(viewModel, draftTitle, renameText) },
            dismissButton = { DialogCancelButton { renameText.value = null } },
            title = { RenameDialogTitle() },
            text = {
                OutlinedTextField(
                    value = draftTitle.value,
                    onValueChange = { draftTitle.value = it },
                    singleLine = true,
                )
            },
        )
    }
    // The dialog shows the same text that the confirm button copies to the clipboard.
    if (showBuyModal.value) {
        AlertDialog(
            onDismissRequest = { showBuyModal.value = false },
            confirmButton = { CopyShoppingListButton(viewModel, showBuyModal) },
            dismissButton = { DialogCancelButton { showBuyModal.value = false } },
            title = { ShoppingListDialogTitle() },
            text = { Text(text = buildSummary(viewModel)) },
        )
    }
}

/**
 * Copies the summary text, gives haptic feedback only when a feedback handle is present, and
 * confirms with a toast.
 */
fun copyShoppingList(context: Context, toaster: Toaster, viewModel: EditorViewModel) {
    copyToClipboard(context, buildSummary(viewModel))
    appHaptics?.performHapticFeedback(HapticFeedbackType(16))
    toaster.show("采购清单已复制")
}

/**
 * Writes one line per swatch and then a total taken from pixelCount. For example, A1 with 120 and
 * B3 with 40 gives "A1 × 120\nB3 × 40\n共 160 颗". With no swatches the result starts with a
 * newline.
 */
fun buildSummary(viewModel: EditorViewModel): String {
    return viewModel.getSwatches().joinToString("\n") { "${it.swatch.code} × ${it.count}" } +
        "\n共 " + viewModel.pixelCount.intValue + " 颗"
}

/**
 * Always sets the brush colour. If the current tool cannot paint with it (drag, picker, wand,
 * marquee or erase), the tool switches to pencil. For example, picking a swatch while erasing
 * switches to pencil, while fill and text stay as they are.
 */
fun dispatchReady(viewModel: EditorViewModel, swatch: PackedGrid.Swatch) {
    viewModel.paintSwatch.value = swatch
    if (listOf(ToolMode.DRAG, ToolMode.PICKER, ToolMode.WAND, ToolMode.MARQUEE, ToolMode.ERASE).contains(viewModel.mode)) {
        viewModel.mode = ToolMode.PENCIL
    }
    appHaptics?.performHapticFeedback(HapticFeedbackType(26))
}

/**
 * Floating card for the current selection. It shows the selected colour and its bead count, and
 * offers to recolour the selection with the brush or delete it.
 */
@Composable
fun SwatchCard(
    viewModel: EditorViewModel,
    selection: SelectionInfo,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(10.dp)
            .fillMaxWidth(1.0f)
            .shadow(12.dp, RoundedCornerShape(20.dp))
            .background(Color.White.copy(alpha = 0.96f), RoundedCornerShape(20.dp))
            .padding(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title depends on the tool: the wand label while the wand is active, otherwise
            // the generic selection label.
            Text(
                text = if (viewModel.mode == ToolMode.WAND) "魔棒" else "选区",
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "✕",
                modifier = Modifier
                    .clickable { viewModel.clearSelection() }
                    .padding(6.dp),
                color = CloseIconColor,
                fontSize = 14.sp,
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "选中 ", fontSize = 13.sp)
            // The chip is filled with the selected colour at full alpha, and the text stays in the
            // default colour.
            Text(
                text = selection.code,
                modifier = Modifier
                    .background(parseHexColor(selection.hex, 1.0f), RoundedCornerShape(4.dp))
                    .padding(horizontal = 7.dp, vertical = 3.dp),
                fontSize = 13.sp,
            )
            Text(text = " 色，共 " + selection.count + " 颗", fontSize = 13.sp)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // With no brush colour chosen, the button shows a placeholder word in place of a code.
            val brushCode = viewModel.selectedSwatch?.code ?: "画笔色"
            Text(
                text = "换成 $brushCode",
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(parseHexColor("#111111", 1.0f), RectangleShape)
                    .clickable { viewModel.recolorSelection() }
                    .padding(vertical = 12.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Text(
                text = "删除",
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.Black.copy(alpha = 0.05f), RectangleShape)
                    .clickable { viewModel.deleteSelection() }
                    .padding(vertical = 12.dp),
                color = DangerColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Palette strip: a button that opens the full palette, a hairline divider, and a scrolling row of
 * swatches built by paletteItems.
 */
@Composable
fun PaletteGrid(
    viewModel: EditorViewModel,
    onPaletteClick: () -> Unit,
    onSwatchClick: (PackedGrid.Swatch) -> Unit,
    onSwatchLongClick: (PackedGrid.Swatch) -> Unit,
) {
    val listState = rememberLazyListState()
    val brushCode = viewModel.selectedSwatch?.code
    // Runs again whenever the brush code changes and scrolls to that code's position in
    // getSwatches(). A null code or one not in the list gives index -1 and no scroll.
    LaunchedEffect(brushCode) {
        val index = viewModel.getSwatches().indexOfFirst { it.swatch.code == brushCode }
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(51.dp)
            .softShadow(12.dp)
            .padding(start = 4.dp, end = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .width(38.dp)
                .tapClickable(onClick = onPaletteClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.size(26.dp, 20.dp)) {
                // Reads the first three swatches once per composition. Missing slots fall back to
                // a light grey below.
                val colors = viewModel.getSwatches().take(3).map { parseHexColor(it.swatch.hex, 1.0f) }
                // Up to three stacked dots preview the leading colours.
                listOf(2, 1, 0).forEach { index ->
                    val color = colors.getOrElse(index) { parseHexColor("#e4e4e7", 1.0f) }
                    // The dots are drawn in the order 2, 1, 0, so the first colour ends up on top.
                    // The offsets are (0, 6), (6, 0) and (12, 6) dp, which form a small triangle.
                    Box(
                        modifier = Modifier
                            .offset((index * 6).dp, if (index == 1) 0.dp else 6.dp)
                            .size(14.dp)
                            .background(color, CircleShape)
                            .border(1.5.dp, Color.White, CircleShape),
                    )
                }
            }
            Text(
                text = "色卡",
                modifier = Modifier.padding(top = 4.dp),
                color = parseHexColor("#3f3f46", 1.0f),
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        // Divider of 0.5dp between the palette button and the swatch row.
        Box(
            modifier = Modifier
                .padding(horizontal = 3.dp)
                .width(0.5.dp)
                .height(28.dp)
                .background(Color.Black.copy(alpha = 0.08f), RectangleShape),
        )
        // The list state is shared with the scroll effect above.
        LazyRow(state = listState) {
            paletteItems(viewModel, onSwatchLongClick, onSwatchClick)
        }
    }
}

/**
 * Asks the server to pixelate the board's source at n by m and, on success, replaces the grid and
 * resets the board. The busy overlay shows message for the whole call, including early returns and
 * failures.
 */
suspend fun pixelate(
    viewModel: EditorViewModel,
    toaster: Toaster,
    busyMessage: MutableState<String?>,
    n: Int,
    m: Int,
    style: String?,
    message: String,
) {
    busyMessage.value = message
    // A linked map keeps insertion order, so the form parts are sent as n, m, optional style, and
    // then the source part.
    val fields = linkedMapOf("n" to n.toString(), "m" to m.toString())
    if (style != null) {
        fields["style"] = style
    }
    try {
        val grid: PackedGrid
        // Only blueprint and image origins can be pixelated. Any other origin returns without a
        // request, and the finally block still clears the overlay.
        when (val origin = viewModel.origin) {
            is BlueprintOrigin -> {
                fields["blueprintId"] = origin.blueprintId
                val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    fields.forEach { (key, value) -> addFormDataPart(key, value) }
                }.build()
                // The first argument to fetch is 90L. The response is decoded as a PackedGrid with
                // its serializer.
                grid = JalralorApi.fetch(90L, "/api/pixelate", "POST", PackedGrid.serializer(), body)
            }
            is ImageOrigin -> {
                val bytes = origin.imageJpegBytes
                val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    fields.forEach { (key, value) -> addFormDataPart(key, value) }
                    // The stored JPEG bytes are sent as a file part named "image.jpg" with an
                    // image/jpeg media type.
                    addFormDataPart("image", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                }.build()
                grid = JalralorApi.fetch(90L, "/api/pixelate", "POST", PackedGrid.serializer(), body)
                // The origin is replaced only after the fetch returns. It keeps the same bytes and
                // records the style just used, so a failed request leaves the old origin in place.
                viewModel.origin = ImageOrigin(style, bytes)
            }
            else -> return
        }
        // Style and grid change only after a successful response. The true passed here goes to
        // setGridAndReset.
        viewModel.style = style
        viewModel.setGridAndReset(PixelGrid.fromPacked(grid), true)
        appHaptics?.performHapticFeedback(HapticFeedbackType(16))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure shows its message, or a generic failure text when the message is null,
        // and leaves the board unchanged.
        toaster.show(e.message ?: "生成失败")
    } finally {
        busyMessage.value = null
    }
}

// The setter of a delegated `var flag by remember { mutableStateOf(false) }` in the screen, in the form the compiled
// click actions call it (ToggleAction2, PendingAction): writes the value into the state.
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// GalleryContentLambda kind 5 reads its delegated Boolean state (`val expanded by state`) through this getter.
fun isExpanded(state: y0.w0_2<*>): Boolean = state.value as Boolean

/**
 * exportBoard(context, toaster, board) as ContextActionRunnable calls it: the top bar's 存图 ([saveImage]), launched
 * in the toaster's scope; the caller has no exporting flag of its own, so a fresh one is passed.
 */
fun exportBoard(context: Context, toaster: app.ui2.ToasterState, viewModel: EditorViewModel) {
    // The new flag is separate from the screen's isExporting state, so an export started here does
    // not disable the top bar's controls or show its spinner.
    saveImage(toaster.scope, context, viewModel, toaster, androidx.compose.runtime.mutableStateOf(false))
}
