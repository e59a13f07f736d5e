@file:JvmName("BlueprintScreens")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.layout.fillMaxSize
import app.ui2.Colors
import app.ui2.MutedText
import app.ui2.showChevron
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Edit

/**
 * Decodes the picture at [uri], sampled down so its longer side is at most [maxSide] (photo upload,
 * AI style, cropping). Null when the picture can't be read.
 */
fun decodeBitmapFromUri(context: Context, uri: Uri, maxSide: Int): Bitmap? {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    // The power-of-two sample keeps the decode small; the exact fit is scaled afterwards.
    var sample = 1
    while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
    return scaleToFit(bitmap, maxSide)
}

/** The JPEG bytes an upload sends: [bitmap] scaled so its longer side is at most [maxSide], at [quality]. */
fun compressBitmap(bitmap: Bitmap, maxSide: Int, quality: Int): ByteArray {
    val out = ByteArrayOutputStream()
    scaleToFit(bitmap, maxSide).compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}

private fun scaleToFit(bitmap: Bitmap, maxSide: Int): Bitmap {
    val longer = max(bitmap.width, bitmap.height)
    if (longer <= maxSide) return bitmap
    val scale = maxSide.toFloat() / longer
    return Bitmap.createScaledBitmap(
        bitmap, max(1, (bitmap.width * scale).roundToInt()), max(1, (bitmap.height * scale).roundToInt()), true
    )
}

/**
 * A settings row: [title] (in [color], the label colour when defaulted), an optional [subtitle] under it, an
 * optional trailing [content] and a chevron. Called from Java with the Kotlin default mask in [defaults]
 * (bit 1 subtitle, 2 color, 3 chevron, 4 onClick, 5 content).
 */
fun showLabeledField(
    title: String,
    subtitle: String?,
    color: Long,
    chevron: Boolean,
    onClick: z5.a_2?,
    content: Function2<Any?, Any?, Any?>?, // a g1.d_2, or the z5.e_2 that LabeledRowContent holds
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val sub = if (defaults and 2 != 0) null else subtitle
    val titleColor = if (defaults and 4 != 0) Colors.labelColor else color
    val withChevron = if (defaults and 8 != 0) false else chevron
    val click = if (defaults and 16 != 0) null else onClick
    val trailing = if (defaults and 32 != 0) null else content
    val row: @Composable () -> Unit = {
        // A chevron row without onClick hands its action in as content (ToolbarBlock 0-2, LegalLinkAction ...,
        // which act when composed): a tap composes it once.
        val tapAction = withChevron && click == null && trailing != null
        val tapped = remember { mutableStateOf(false) }
        val base = Modifier.fillMaxWidth()
        val clickable = if (click != null) base.clickable { click.a() }
            else if (tapAction) base.clickable { tapped.value = true } else base
        Row(clickable.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(titleColor.toULong()))
                if (sub != null) Text(sub, color = MutedText)
            }
            if (trailing != null && (!tapAction || tapped.value)) {
                trailing.invoke(y0.Composer.wrap(currentComposer), 0)
                if (tapAction) SideEffect { tapped.value = false }
            }
            if (withChevron) showChevron(14.dp, 2.dp, MutedText, false)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * A settings section: an optional [title] over a white rounded card holding [content] (a ColumnScope block, handed
 * the scope as ColumnScopeSection.Of, which the Java content lambdas cast it to),
 * and an optional [footer] caption under it (the feedback page's "37 / 500" counter). Called from Java with the
 * Kotlin default mask in [defaults] (bit 0 title, bit 1 footer).
 */
fun showTitleSubtitle(
    title: String?,
    footer: String?,
    content: Function3<Any?, Any?, Any?, Any?>, // a g1.d_2
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    val head = if (defaults and 1 != 0) null else title
    val foot = if (defaults and 2 != 0) null else footer
    val section: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            if (head != null) Text(head, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 6.dp), color = MutedText, fontSize = 13.sp)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp)).background(Color.White)) {
                // The Java section bodies cast their receiver to scopes.ColumnScopeSection or w.t_2; Of is both.
                content.invoke(scopes.ColumnScopeSection.Of(this), y0.Composer.wrap(currentComposer), 0)
            }
            if (foot != null) Text(foot, Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp), color = MutedText, fontSize = 12.5.sp)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (section as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// The outlined Boolean state write the Java click lambdas call (ClickLambda kinds 7, 8, 10, 11, 19, 20;
// DispatchCallable kind 8).
fun writeBoolean(state: y0.w0_2<Any?>, value: Boolean) {
    state.value = value
}

// The outlined state reads of the grid-size section (GridSizeSection variant 0): the width (unboxed by the
// caller), the busy flag and the height.
fun readWidth(state: y0.w0_2<*>): Int? = state.value as Int?

fun readBusy(state: y0.w0_2<*>): Boolean = state.value as Boolean

fun readHeight(state: y0.w0_2<*>): Int = (state.value as Number).toInt()

// The tag chip the Java lists show (ActionBlock kind 0 restarts it): the label, marked while selected.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun SelectableTag(
    label: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: z5.a_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val chip: @Composable () -> Unit = {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.a() }, label = { Text(label) }, modifier = modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (chip as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// PaletteUi.filterChip's body (ActionBlock kind 1, BlueprintItemContent): a filter chip whose label carries the
// count when there is one.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun countFilterChip(
    label: String,
    selected: Boolean,
    count: Int?,
    onClick: z5.a_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val text = if (count == null) label else "$label $count"
    val chip: @Composable () -> Unit = {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.a() }, label = { Text(text) })
    }
    @Suppress("UNCHECKED_CAST")
    (chip as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The restore-initial-grid button's label (SettingsComposables 6, "恢复初始图纸"), held once; its button runs
 * StateResetAction mode 2, which restores the initial grid.
 */
@JvmField
val specX: g1.d_2 = g1.d_2("specX".hashCode(), SettingsComposables(6), false)

/**
 * [showTitleSubtitle] under the name the settings and about pages call it by (SettingsPageContent; same
 * parameters and default mask).
 */
fun Section(
    title: String?,
    footer: String?,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = showTitleSubtitle(title, footer, content, composer, changed, defaults)

/** [showLabeledField] under the name the settings page's rows call it by (same parameters and default mask). */
fun SettingsItem(
    title: String,
    subtitle: String?,
    color: Long,
    chevron: Boolean,
    onClick: z5.a_2?,
    content: Function2<Any?, Any?, Any?>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = showLabeledField(title, subtitle, color, chevron, onClick, content, composer, changed, defaults)

/** The 注销后 section's body on the delete-account page: the bullet list of what deleting removes (SettingsComposables 1). */
@JvmField
val afterDeletionContent: g1.d_2 = g1.d_2(-1046405571, SettingsComposables(1), false)

/**
 * A like on the feed item [id] in [items] (a like is the item's favourite: FeedItem.liked is fav), or its undoing
 * when [liked] is false: the item shows it at once (BoardTransformLambda mode 1) and FavoriteToggleTask sends it,
 * putting the item back if that fails.
 */
@JvmOverloads
fun likeBlueprint(items: i1.r_2<FeedItem>, scope: kotlinx.coroutines.CoroutineScope, id: String, liked: Boolean = true) {
    val item = items.firstOrNull { it.id == id } ?: return
    updateItem(items, id, BoardTransformLambda(1, liked))
    scope.launch { FavoriteToggleTask(item, liked, id, items).run() }
}

// DispatchAction kind 1 restarts it: the content (a g1.d_2) drawn with the given colour as its content colour.
fun TintedContent(color: Long, content: Any, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (Any?, Any?) -> Any?
    val tinted: @Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color(color.toULong())) {
            body(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (tinted as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** The second load-error screen (IndexedAction kind 2): the same "加载失败" screen as [LoadErrorScreen.showLoadError]. */
fun showLoadError(onRetry: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    LoadErrorScreen.showLoadError(onRetry, composer, changed)

/**
 * The verify-code row of the phone-bind page (PhoneBindContent): the code field (SearchHintField's "6 位验证码"
 * placeholder) and the send button, which reads "获取验证码", or the seconds left while the resend countdown runs;
 * it sends only when [enabled], not [sending] and the countdown is over. [defaults] is the Kotlin default mask.
 */
fun VerifyCodeButton(
    code: String,
    onCodeChange: z5.c_2,
    secondsLeft: Int,
    sending: Boolean,
    enabled: Boolean,
    onSend: z5.a_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val canSend = enabled && !sending && secondsLeft <= 0
    val row: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.text.BasicTextField(
                value = code,
                onValueChange = { onCodeChange.invoke(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                textStyle = androidx.compose.ui.text.TextStyle(fontSize = 16.sp),
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                    keyboardType = androidx.compose.ui.text.input.KeyboardType.Number
                ),
                decorationBox = { inner ->
                    androidx.compose.foundation.layout.Box(contentAlignment = Alignment.CenterStart) {
                        if (code.isEmpty()) Text("6 位验证码", color = Color(app.ui2.Widgets.parseHexColor("#c4c4c7", 1.0f).toULong()), fontSize = 16.sp)
                        inner()
                    }
                },
            )
            val label = if (secondsLeft > 0) "${secondsLeft}s" else "获取验证码"
            Text(
                label,
                Modifier.clickable(enabled = canSend) { onSend.a() }.padding(start = 12.dp),
                color = if (canSend) Color(Colors.labelColor.toULong()) else MutedText,
                fontSize = 15.sp,
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** PaletteUi.membershipPrompt's body (IndexedAction kind 1): the members-only note and the "开通会员" button, which runs [onAction]. */
fun membershipPrompt(onAction: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val prompt: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("开通会员后使用", color = MutedText)
            androidx.compose.material3.TextButton(onClick = { onAction() }) { Text("开通会员") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (prompt as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** The rename dialog's confirm-button label (SettingsComposables 20, "保存"); its button runs JobAction kind 3. */
@JvmField
val specL0: g1.d_2 = g1.d_2("specL0".hashCode(), SettingsComposables(20), false)

// The projects page's menu item labels (ProjectsMenuContent), from ToolbarLambda's otherwise unused label
// singletons: "删除" (the item that opens the delete confirmation), and the two items that turn on selection
// mode, "多选" (the selection menu) and "选择" (the view menu, after 网格 / 列表).
@JvmField
val deleteLambda: g1.d_2 = g1.d_2("deleteLambda".hashCode(), ToolbarLambda(17), false)

@JvmField
val HeaderSlot: g1.d_2 = g1.d_2("HeaderSlot".hashCode(), ToolbarLambda(16), false)

@JvmField
val moreItemLambda: g1.d_2 = g1.d_2("moreItemLambda".hashCode(), ToolbarLambda(18), false)

/**
 * The photo picker's pick action (StartupAction2 steps 0-3): turning a photo into a pattern needs a login, so
 * it asks for one and then runs step 4, which launches the picker.
 */
fun applyDefaultValue(launcher: c.k<*>) {
    val pick = StartupAction2(launcher, 4)
    api.AuthManager.requireLogin("登录后就能把照片变成拼豆图纸") { pick.invoke() }
}

/**
 * A launch-menu item (ResetFlagAction, after it closed the menu): records which item was chosen in [target]
 * and launches [owner] with that flag, as BitmapPersistence.launchWithState does for ToggleAction.
 */
@Suppress("UNCHECKED_CAST")
fun updateFlag(owner: c.ScreenOwner, target: y0.MutableState2<Any?>, flag: Boolean) {
    target.value = flag
    (owner as c.k<Any?>).N(flag)
}

/**
 * Keeps the new project's grid in the picture's proportions (CropImageHandler after a crop, IntStateHandler after a
 * side is typed): with a picture in [image] (PixelateProjectSuspend's order: mode, picture, width, height), [other]
 * becomes [side] scaled by the picture's aspect ratio, at most 400. Blank mode has no picture and is left alone.
 */
@Suppress("UNCHECKED_CAST")
fun updateCropSize(
    mode: String,
    image: androidx.compose.runtime.MutableState<*>,
    side: androidx.compose.runtime.MutableState<*>,
    other: androidx.compose.runtime.MutableState<*>,
) {
    val bitmap = image.value as? Bitmap ?: return
    if (mode == "blank" || bitmap.width <= 0) return
    val n = (side.value as Number).toInt()
    // "纵向按图片比例计算，最多 400 格" (GridSizeSection's hint)
    (other as androidx.compose.runtime.MutableState<Int>).value =
        max(1, (n * bitmap.height.toFloat() / bitmap.width).roundToInt()).coerceAtMost(400)
}

/**
 * An option of a choice (ReinvokeContent kind 0 restarts it): [label] for the value [value], marked while
 * [selected]; tapping it hands [value] to [onChange].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun WeightedOption(
    label: String,
    value: Int,
    selected: Boolean,
    onChange: Function1<Any?, Any?>,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val chip: @Composable () -> Unit = {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onChange.invoke(value) }, label = { Text(label) })
    }
    @Suppress("UNCHECKED_CAST")
    (chip as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * A clickable row: [icon] tinted with [color], then [title] over the muted [subtitle] (ActionInvoker kind 0 restarts
 * it; its body is nowhere in the code base, so this is the plainest reading of its arguments).
 */
fun ShowTitledItem(
    icon: w1.f_2,
    color: Long,
    title: String,
    subtitle: String,
    onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val row: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null, tint = Color(color.toULong()))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title)
                Text(subtitle, color = MutedText, fontSize = 12.sp)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The login layer (LambdaDispatcher kind 7 restarts it): while AuthManager.pendingAction holds a prompt, the login
 * card for it (CardContent.LoginPromptCard, as SettingsComposables 25 shows it), faded in and out.
 */
fun LoginContent(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    val layer: @Composable () -> Unit = {
        val prompt = api.AuthManager.pendingAction.value
        androidx.compose.animation.AnimatedVisibility(visible = prompt != null) {
            if (prompt != null) CardContent.LoginPromptCard(prompt, y0.Composer.wrap(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (layer as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The heart a double tap on a feed card leaves (StateHandler kind 1 adds a FloatingHeart at the tap position; its
 * task takes it out again): a filled heart centred on the tap, turned by the heart's rotation, in the like colour.
 * ThumbnailActions holds its content and restart forms, which call it by this name.
 */
fun Spinner(heart: FloatingHeart, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val size = 48.dp
        val half = with(androidx.compose.ui.platform.LocalDensity.current) { (size / 2).roundToPx() }
        // position packs x (high 32 bits) and y (low 32 bits) as float bits, in pixels
        val x = Float.fromBits((heart.position shr 32).toInt())
        val y = Float.fromBits((heart.position and 0xffffffffL).toInt())
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.Favorite,
            contentDescription = null,
            modifier = Modifier
                .offset { androidx.compose.ui.unit.IntOffset(x.roundToInt() - half, y.roundToInt() - half) }
                .size(size)
                .rotate(heart.rotation),
            tint = app.ui2.LikeRed,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The project row's summary line (ProjectListItem, list and grid), in the form the blueprint cards show size
 * and colours: "52 × 78", with " · 24 色" when the colour count is known.
 */
fun formatSummary(project: me.norvotec.jalralor.core.ProjectSummary): String {
    val colors = project.colorCount?.let { " · $it 色" } ?: ""
    return "${project.sizeN} × ${project.sizeM}$colors"
}

/**
 * A tap on a project (ProjectLoadAction2; JobAction kind 2 from the row's menu): in selection mode it adds the
 * project to the selected ids or takes it out; otherwise it opens the project (JalralorActionJob kind 5 loads
 * it with [loading] set and pushes its editor page; a failure is a toast).
 */
@Suppress("UNCHECKED_CAST")
fun addSelectedProject(
    scope: l6.s_2,
    selectionMode: y0.w0_2<Any?>,
    selected: y0.w0_2<Any?>,
    backStack: app.ui2.TabbedBackStack,
    toaster: app.ui2.ToasterState,
    loading: y0.w0_2<Any?>,
    project: me.norvotec.jalralor.core.ProjectSummary,
) {
    if (selectionMode.value == true) {
        val ids = selected.value as Set<String>
        selected.value = if (project.id in ids) ids - project.id else ids + project.id
    } else {
        val open = JalralorActionJob(project, toaster, loading, backStack, 5)
        scope.launch { open.invoke(this) }
    }
}

/**
 * The project row's dropdown menu (ProjectListItem, list and grid): open while [menuFor] holds this project's
 * id (ProjectSummaryCallback sets it, the items and a dismiss clear it); its items are DropdownMenuContent2,
 * handed the row's states in the same order.
 */
fun ProjectItem(
    menuFor: y0.w0_2<Any?>,
    scope: l6.s_2,
    backStack: app.ui2.TabbedBackStack,
    toaster: app.ui2.ToasterState,
    context: Context,
    selectionMode: y0.w0_2<Any?>,
    selected: y0.w0_2<Any?>,
    loading: y0.w0_2<Any?>,
    renameTarget: y0.w0_2<Any?>,
    deleteTarget: y0.w0_2<Any?>,
    project: me.norvotec.jalralor.core.ProjectSummary,
    composer: androidx.compose.runtime.Composer,
) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.DropdownMenu(
            expanded = menuFor.value == project.id,
            onDismissRequest = { menuFor.value = null },
        ) {
            // The Java items cast their receiver to the ColumnScope stand-in w.t_2; this one hands on to the real scope.
            val columnScope: w.t_2 = object : w.t_2, androidx.compose.foundation.layout.ColumnScope by this {}
            DropdownMenuContent2(
                scope, backStack, toaster, project, context, menuFor, selectionMode, selected, loading, renameTarget, deleteTarget,
            ).c(columnScope, y0.Composer.wrap(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * PaletteUi.resultDialog's body (BlueprintPanelContent: the sheet 对照豆仓 opens in the viewer): [title], then the
 * pattern's (swatch, count) [entries] against the stock (LazyGroupList: the summary with 拼完了，从豆仓扣除 when nothing
 * is short, else 把缺的加入入库清单, which closes the sheet through [onDismiss] and opens 入库 with the shortfalls; then
 * 要 / 有 / 缺 per colour). The deduct asks first (拼完了，扣除豆子？ → BlueprintSheetContent → DeductSwatchesTask) and
 * closes the sheet once the stock is lowered.
 */
fun resultDialog(
    title: String,
    entries: List<*>,
    onDismiss: z5.a_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val body: @Composable () -> Unit = {
        val backStack = app.ui2.Router.LocalBackStack.current as app.ui2.TabbedBackStack
        val toaster = app.ui2.LocalToaster.current
        val scope = rememberScope()
        val deducting = remember { state(false) }
        val asking = remember { state(false) }
        val done = remember { state(false) }
        val pairs = entries.map { k5.i_2.of(it) }.map { it.a as me.norvotec.jalralor.core.PackedGrid.Swatch to it.b as Int }
        val rows = pairs.map { (swatch, count) -> Triple(swatch, count, api.InventoryRepository.getQuantity(swatch.key)) }
        val missing = rows.filter { it.third < it.second }.map { k5.o_2(it.first, it.second, it.third) }
        val total = pairs.sumOf { it.second }
        if (done.value == true) androidx.compose.runtime.LaunchedEffect(Unit) { onDismiss.a() }
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(horizontal = 16.dp), fontSize = 16.sp)
            androidx.compose.foundation.lazy.LazyColumn {
                LazyGroupList(rows, ArrayList(missing), ArrayList(rows), total, object : z5.Function0 { override fun invoke(): Any? = onDismiss.a() }, backStack, deducting, asking).invoke(y.g_2(this))
            }
        }
        if (asking.value == true) androidx.compose.material3.AlertDialog(
            onDismissRequest = { asking.value = false },
            title = { ToolbarLambda(9).invoke(y0.Composer.wrap(currentComposer), 0) },
            text = { ComposeLambda(5, ArrayList(pairs)).invoke(y0.Composer.wrap(currentComposer), 0) },
            confirmButton = { BlueprintSheetContent(scope, ArrayList(pairs), toaster, asking, deducting, done, total).invoke(y0.Composer.wrap(currentComposer), 0) },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { asking.value = false }) { Text("取消") } },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** The library list's first item (LazyListContent, before the AI-style item): the gap under the page's header. */
@JvmField
val listHeaderItem: g1.d_2 = g1.d_2("listHeaderItem".hashCode(), object : z5.f_2 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val gap: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 8.dp)) }
        @Suppress("UNCHECKED_CAST")
        (gap as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(second as androidx.compose.runtime.Composer), 0)
        return Unit
    }
}, false)

/** The library list while its first page loads (LazyListContent: loading and nothing listed): Widgets.LoadingMessage. */
@JvmField
val HintStyle: g1.d_2 = g1.d_2("HintStyle".hashCode(), object : z5.f_2 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        app.ui2.Widgets.LoadingMessage(
            "加载中…", k1.r_2.of(Modifier.fillMaxWidth().padding(vertical = 48.dp)), second as y0.r_2, 0,
        )
        return Unit
    }
}, false)

/**
 * The swatch stock dialog's confirm button label (SettingsComposables 13, "确定"), held once; its button runs
 * PendingAction kind 9, which stores the entered count for the swatch.
 */
@JvmField
val buttonIcon: g1.d_2 = g1.d_2("buttonIcon".hashCode(), SettingsComposables(13), false)

/**
 * The grid-size presets of the new-project form (GridSizeSection: "52 格" ... "156 格"): one chip per (label, cells)
 * pair, marked when its cells equal [current]; a click hands the cells to [onSelect].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun sizePresetRow(
    options: List<*>,
    current: Int?,
    onSelect: z5.c_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val row: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                val pair = option as k5.i_2
                androidx.compose.material3.FilterChip(
                    selected = pair.b == current,
                    onClick = { onSelect.h(pair.b) },
                    label = { Text(pair.a as String) },
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * A grid count field of the new-project form ("横向格数" / "纵向格数"): the label and a number field showing [value];
 * typed digits go to [onChange] as an Int (text that is not a number is not handed on). Read-only unless [enabled].
 */
fun gridCountField(
    label: String,
    value: Int,
    enabled: Boolean,
    onChange: z5.c_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val field: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            androidx.compose.foundation.text.BasicTextField(
                value = value.toString(),
                onValueChange = { text -> text.toIntOrNull()?.let { onChange.h(it) } },
                enabled = enabled,
                singleLine = true,
                textStyle = androidx.compose.ui.text.TextStyle(
                    fontSize = 16.sp, color = if (enabled) Color.Unspecified else MutedText,
                ),
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                    keyboardType = androidx.compose.ui.text.input.KeyboardType.Number
                ),
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (field as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// The project row menu's item labels (DropdownMenuContent2, in its order), ToolbarLambda's label singletons in the
// order their actions show: 打开 (JobAction kind 2), 重命名 (ProjectLoadAction 0 sets the rename target),
// 分享给朋友 (ClickAction), 多选 (PendingAction 12 turns on selection mode with this project), 删除图纸
// (ProjectLoadAction 1 sets the ids to delete).
@JvmField
val jobItemText: g1.d_2 = g1.d_2("jobItemText".hashCode(), ToolbarLambda(14), false)

@JvmField
val loadItemText: g1.d_2 = g1.d_2("loadItemText".hashCode(), ToolbarLambda(25), false)

@JvmField
val clickItemText: g1.d_2 = g1.d_2("clickItemText".hashCode(), ToolbarLambda(15), false)

@JvmField
val pendingItemText: g1.d_2 = g1.d_2("pendingItemText".hashCode(), ToolbarLambda(16), false)

@JvmField
val loadOtherItemText: g1.d_2 = g1.d_2("loadOtherItemText".hashCode(), ToolbarLambda(26), false)

// The image menu of ProjectFormSections variant 0, as AiStyle's picker menu words its two items: the album
// (ToggleAction 0 launches the picker) and the camera (ActionRunner 2 launches it with the photo uri).
private class MenuLabel(private val text: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (label as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer as androidx.compose.runtime.Composer), 0)
        return Unit
    }
}

@JvmField
val launcherMenuText: g1.d_2 = g1.d_2("launcherMenuText".hashCode(), MenuLabel("从相册选择"), false)

@JvmField
val uriLauncherMenuText: g1.d_2 = g1.d_2("uriLauncherMenuText".hashCode(), MenuLabel("拍照"), false)

// The create menu of ProjectFormSections variant 2 (its third item opens ScreenRoute, "the create menu's third
// item"): ToolbarLambda's create-menu labels and icons, 19/20 "上传图片", 21/22 "上传成品图纸", 23/24 "空白画布".
@JvmField
val firstLaunchMenuText: g1.d_2 = g1.d_2("firstLaunchMenuText".hashCode(), ToolbarLambda(19), false)

@JvmField
val firstLaunchMenuIcon: g1.d_2 = g1.d_2("firstLaunchMenuIcon".hashCode(), ToolbarLambda(20), false)

@JvmField
val secondLaunchMenuText: g1.d_2 = g1.d_2("secondLaunchMenuText".hashCode(), ToolbarLambda(21), false)

@JvmField
val secondLaunchMenuIcon: g1.d_2 = g1.d_2("secondLaunchMenuIcon".hashCode(), ToolbarLambda(22), false)

@JvmField
val navigateMenuText: g1.d_2 = g1.d_2("navigateMenuText".hashCode(), ToolbarLambda(23), false)

@JvmField
val navigateMenuIcon: g1.d_2 = g1.d_2("navigateMenuIcon".hashCode(), ToolbarLambda(24), false)

/** Loads the sizes of the feed item [parentId] in [items] (ActionRunner kinds 5 and 6): [loadVariants] in [scope]. */
fun loadChildren(items: i1.r_2<FeedItem>, scope: kotlinx.coroutines.CoroutineScope, parentId: String) {
    scope.launch { loadVariants(items, parentId) }
}

// The two tool cards' icons at the top of the blueprint list (AiStyleListItem, MemberCard's icon slot): AI style
// (portrait styles) and text to pattern (names, wishes). Which pictures the cards showed is not in the code base;
// these are the core material icons nearest to the cards' texts.
@JvmField
val ButtonStyle: g1.d_2 = g1.d_2(-1503518215, toolCardIcon(androidx.compose.material.icons.Icons.Filled.Face), false)

@JvmField
val LinkStyle: g1.d_2 = g1.d_2(-1503518216, toolCardIcon(androidx.compose.material.icons.Icons.Filled.Edit), false)

private fun toolCardIcon(icon: androidx.compose.ui.graphics.vector.ImageVector): (Any?, Any?) -> Any? = { composer, _ ->
    val content: @Composable () -> Unit = { androidx.compose.material3.Icon(icon, contentDescription = null) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer as androidx.compose.runtime.Composer), 0)
    Unit
}

/**
 * The crop screen of the photo-to-pattern flow (SaveBitmapStep restarts it): [title] above the crop view
 * (SettingsContent kind 2: the picture fitted into the box, a crop rectangle dragged over it), then 取消, which runs
 * [onCancel], and 确定, which crops (PendingAction state 3) and hands the cropped bitmap to [onCropped].
 * [confirmEnabled] is SaveBitmapStep's `flag`, read as whether 确定 can be pressed (GUESS, nothing else reads it).
 */
fun CropContent(
    bitmap: Bitmap,
    confirmEnabled: Boolean,
    title: String,
    onCancel: z5.a_2,
    onCropped: z5.c_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        val density = androidx.compose.ui.platform.LocalDensity.current
        val densityScope = remember(density) { object : units.DensityScope, androidx.compose.ui.unit.Density by density {} }
        val picture = remember(bitmap) {
            val real = bitmap.asImageBitmap()
            object : graphics.PaletteStore, androidx.compose.ui.graphics.ImageBitmap by real {
                override fun image(): androidx.compose.ui.graphics.ImageBitmap = real
            }
        }
        // the fitted picture's rectangle and the crop rectangle (q1.c_2), both set by the fit once the box is measured
        val imageBounds = remember { y0.w0_2.of(mutableStateOf<Any?>(null)) }
        val cropRect = remember { y0.w0_2.of(mutableStateOf<Any?>(null)) }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            Text(title, Modifier.padding(16.dp), color = Color.White, fontSize = 16.sp)
            androidx.compose.foundation.layout.BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                SettingsContent(bitmap, densityScope, picture, imageBounds, cropRect)
                    .invoke(androidx.compose.foundation.layout.BoxWithConstraintsOf(this), y0.Composer.wrap(currentComposer), 0)
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { onCancel.a() }) { Text("取消", color = Color.White) }
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                androidx.compose.material3.TextButton(
                    onClick = { PendingAction(onCropped, bitmap, imageBounds, cropRect, 3, false).a() },
                    enabled = confirmEnabled && imageBounds.value != null,
                ) { Text("确定", color = Color.White) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The liked-patterns page's load ("我的喜欢", common.LibraryRoute; SuspendedPipelineState is its continuation and
 * saves these four): the next page of the user's liked blueprints appended to [items], 20 a page as the library
 * list. [loading] is true while a request runs (no second one starts), [page] is the last page loaded and
 * [hasMore] turns false once everything is listed. A failed request leaves the list as it is.
 * Path GUESS: /api/blueprints/favorites, following the blueprint endpoints (/api/blueprints/{id}/favorite).
 */
suspend fun loadFavorites(
    items: i1.r_2<me.norvotec.jalralor.core.Blueprint>,
    loading: y0.w0_2<Any?>,
    page: y0.b1_2,
    hasMore: y0.w0_2<Any?>,
) {
    if (loading.value == true || hasMore.value == false) return
    loading.value = true
    try {
        val resp = api.ApiClient.request(
            30L,
            "/api/blueprints/favorites?page=${page.intValue + 1}&limit=20",
            "GET",
            me.norvotec.jalralor.core.BlueprintPage.serializer(),
            null,
        )
        val listed = items.map { it.id }.toSet()
        items.addAll(resp.blueprints.filter { it.id !in listed })
        page.setIntValue(page.intValue + 1)
        hasMore.value = resp.blueprints.isNotEmpty() && items.size < (resp.total ?: items.size)
    } catch (e: Exception) {
    } finally {
        loading.value = false
    }
}

/**
 * One page of the feed's pager (PagerPageContent): the item's detail page, PatternDetailContent, in a full-size
 * BoxWithConstraints, [topInset] above and [bottomInset] below. The callbacks go to its slots by what they do:
 * [onItemClick] (FeedItemCallback 1: a double tap on the preview, or the 喜欢 button with no position),
 * [onPageSelected] (DispatchLambda 7, updates the item's sheet index), [onStart] (ClickAction 1) as "开始拼豆",
 * [onShare] (DispatchCallable 9, shares the link); [onLoadSizes] (ActionRunner 5) loads the page's sizes once shown.
 */
fun drawPageItem(
    item: FeedItem,
    topInset: Float,
    bottomInset: Float,
    onItemClick: Function1<Any?, Any?>,
    onLoadSizes: Function0<Any?>,
    onStart: Function0<Any?>,
    onPageSelected: Function1<Any?, Any?>,
    onShare: Function0<Any?>,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    fun f1(f: Function1<Any?, Any?>) = z5.c_2 { f.invoke(it) }
    fun f0(f: Function0<Any?>) = z5.a_2 { f.invoke() }
    val content = PatternDetailContent(
        item, topInset, bottomInset, f1(onItemClick), f1(onPageSelected), f0(onStart), z5.a_2 { onItemClick.invoke(null) }, f0(onShare),
    )
    val page: @Composable () -> Unit = {
        androidx.compose.runtime.LaunchedEffect(item.id) { onLoadSizes.invoke() }
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
            content.c(androidx.compose.foundation.layout.c_2(this), y0.Composer.wrap(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (page as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The stock menu's extra item label (DropdownMenuContent, shown while the swatch's count is positive; its action,
 * SwatchPickAction, sets the swatch's stock to 0): ToolbarLambda's otherwise unused "清零" label, in the
 * destructive red.
 */
@JvmField
val extraItemLabel: g1.d_2 = g1.d_2("extraItemLabel".hashCode(), ToolbarLambda(11), false)

/**
 * ProjectListContent(count): CountLabelContent variant 1 is its restart lambda; nothing calls it and nothing builds
 * that variant, and its body is nowhere. GUESS: shows the count as plain text, as its merged sibling (variant 0,
 * the stock menu's "+N" labels) shows its count.
 */
fun ProjectListContent(count: Int, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = { Text(count.toString()) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The colour-count choices of the pixelate options (MultiLambda case 0, under "用色数量"): one chip per (label, count)
 * pair, marked when its count equals [current]; a click hands the count to [onSelect].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun OptionChips(
    options: List<*>,
    current: Int?,
    onSelect: (Any?) -> Any?,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val row: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                val pair = option as Pair<*, *>
                androidx.compose.material3.FilterChip(
                    selected = pair.second == current,
                    onClick = { onSelect(pair.second) },
                    label = { Text(pair.first as String) },
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** Whether the busy flag [state] is set (MultiLambda case 0 disables the switch meanwhile); [readBusy] under this name. */
fun isBusy(state: y0.w0_2<*>): Boolean = readBusy(state)

/** The confirm button's label (MultiLambda case 3), the app's "确定". */
@JvmField
val confirmLabel: g1.d_2 = g1.d_2("confirmLabel".hashCode(), MenuLabel("确定"), false)

/**
 * A blueprint card's three actions (MultiLambda case 7; nothing builds that case, its body is nowhere): GUESS, the
 * project menu's open / share / delete, worded as that menu words them.
 */
fun BlueprintCard(
    onOpen: () -> Any?,
    onShare: () -> Any?,
    onDelete: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val card: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly) {
            androidx.compose.material3.TextButton(onClick = { onOpen() }) { Text("打开") }
            androidx.compose.material3.TextButton(onClick = { onShare() }) { Text("分享给朋友") }
            androidx.compose.material3.TextButton(onClick = { onDelete() }) { Text("删除图纸") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (card as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// GalleryContentLambda's slots. The ten TextButton slots all close their dialog (the click writes false / null /
// an empty set), so each reads the app's "取消"; the two text-field labels (digits-only fields) read "颗数" (the
// set-all-colours count, beside "291 个色号全部设成同一个数") and "数量". The texts are nowhere in the code: GUESS.
private class ButtonText(private val text: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = MenuLabel(text).invoke(composer, changed)
}

@JvmField val EmptyContent: g1.d_2 = g1.d_2("EmptyContent".hashCode(), ButtonText("取消"), false)
@JvmField val CardSlot: g1.d_2 = g1.d_2("CardSlot".hashCode(), ButtonText("取消"), false)
@JvmField val ErrorStyle: g1.d_2 = g1.d_2("ErrorStyle".hashCode(), ButtonText("取消"), false)
@JvmField val HintSlot: g1.d_2 = g1.d_2("HintSlot".hashCode(), ButtonText("取消"), false)
@JvmField val ToolbarSlot: g1.d_2 = g1.d_2("ToolbarSlot".hashCode(), ButtonText("取消"), false)
@JvmField val BlankContent: g1.d_2 = g1.d_2("BlankContent".hashCode(), ButtonText("取消"), false)
@JvmField val ButtonContent: g1.d_2 = g1.d_2("ButtonContent".hashCode(), ButtonText("取消"), false)
@JvmField val MenuSlot: g1.d_2 = g1.d_2("MenuSlot".hashCode(), ButtonText("取消"), false)
@JvmField val IconSlot: g1.d_2 = g1.d_2("IconSlot".hashCode(), ButtonText("取消"), false)
@JvmField val TrailingSlot: g1.d_2 = g1.d_2("TrailingSlot".hashCode(), ButtonText("取消"), false)
@JvmField val ActionSlot: g1.d_2 = g1.d_2("ActionSlot".hashCode(), MenuLabel("颗数"), false)
@JvmField val LabelSlot: g1.d_2 = g1.d_2("LabelSlot".hashCode(), MenuLabel("数量"), false)

// ContentLambda's two TextButton labels (close: ToastAction 0, retry: ToastAction 1) and DialogContent's two confirm
// labels (SubmitAction 0 / SubmitAction 1, the "全部重置为…" count dialog's confirm). The texts are nowhere in the
// code: GUESS, the app's "关闭" / "重试" / "确定".
@JvmField val closeLabel: g1.d_2 = g1.d_2("closeLabel".hashCode(), ButtonText("关闭"), false)
@JvmField val retryLabel: g1.d_2 = g1.d_2("retryLabel".hashCode(), ButtonText("重试"), false)
@JvmField val headerContent: g1.d_2 = g1.d_2("headerContent".hashCode(), ButtonText("确定"), false)
@JvmField val errorContent: g1.d_2 = g1.d_2("errorContent".hashCode(), ButtonText("确定"), false)

/** The bead-stock list's last item (ContentBuilder kind 1, after every row): the gap under the last row (GUESS). */
@JvmField
val footerContent: g1.d_2 = g1.d_2("footerContent".hashCode(), object : z5.f_2 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val gap: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 24.dp)) }
        @Suppress("UNCHECKED_CAST")
        (gap as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(second as androidx.compose.runtime.Composer), 0)
        return Unit
    }
}, false)
