/*
 * Runs a screen that turns a chosen photo into an AI-styled image and then into a bead pattern.
 * The photo comes from the gallery or the camera into bitmapState, and the style list and quota
 * come from /api/app/ai-style into aiInfoState. The start button hands the shared states to
 * JobAction, and a LaunchedEffect keyed on the job id runs the poller. The job id and style are
 * persisted under aiStyleJobID and aiStyleJobStyle, so a job from an earlier session is picked up
 * again on entry. The finished result can be held to compare with the original, pixelated at 52
 * columns, saved to the gallery, or dropped to try another style.
 */
@file:JvmName("AiStyleKt") @file:JvmMultifileClass
package me.norvotec.jalralor.feature

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import api.ApiClient as JalralorApi
import app.ui.pixelateProject
import app.ui2.MemberPage
import app.ui2.TabbedBackStack
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import me.norvotec.jalralor.R
import api.Prefs as PrefsHolder
import ui.HintTextColor
import ui.LoadingSpinner
import ui.LocalPaletteViewModule
import ui.LocalToastProvider
import ui.PrimaryColor
import ui.SecondaryTextColor
import ui.StatusBarSpacer
import app.ui2.ToasterState
import ui.TopBar
import ui.hexColor
import ui.hexColorWithAlpha
import ui.pillBackground
import ui.pressClickable
import java.io.File
import kotlin.math.max
import kotlin.math.min

/**
 * Read only once, as the starting value of bitmapState when the screen is first composed. Because
 * remember keeps that first value, later writes to this var do not reach a screen already shown.
 * Null makes the preview show the dashed placeholder.
 */
var selectedBitmap: Bitmap? = null

/**
 * Maps server style ids to bundled thumbnail drawables. A server id missing from this map still
 * gets a grid tile, but the tile stays plain white because the lookup returns null.
 */
val styleResourceMap = mapOf(
    "ghibli" to R.drawable.ai_style_ghibli,
    "pixar" to R.drawable.ai_style_pixar,
    "chibi" to R.drawable.ai_style_chibi,
    "pixel" to R.drawable.ai_style_pixel,
    "anime" to R.drawable.ai_style_anime,
    "comic" to R.drawable.ai_style_comic,
    "doodle" to R.drawable.ai_style_doodle,
    "clay" to R.drawable.ai_style_clay
)

/**
 * The screen has three areas: a preview box, a style grid and a bottom action bar. Every area is
 * driven by the state holders declared below. The bottom bar picks one of three button sets in
 * this order: result actions, a membership prompt, or the generate button.
 */
@Composable
fun AiStyleScreen() {
    val p = LocalPaletteViewModule.current
    val toaster = LocalToastProvider.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // 主要状态
    val aiInfoState = remember { mutableStateOf<AIInfo?>(null) }
    // Captured at first composition only, so the photo handed in through selectedBitmap becomes
    // the source until the user picks or shoots another.
    val bitmapState = remember { mutableStateOf(selectedBitmap) }
    // Kept at this default until fetchAiStyles finishes and, if a style was saved with an earlier
    // job, replaces it.
    val styleState = remember { mutableStateOf("ghibli") }
    // Zero means idle. Any positive value is the job's start time, which switches on the
    // generating UI and serves as the base for LoadingSweep's seconds counter.
    val startTimeState = remember { mutableLongStateOf(0L) }
    val resultState = remember { mutableStateOf<Bitmap?>(null) }
    val errorState = remember { mutableStateOf<String?>(null) }
    val showOriginalState = remember { mutableStateOf(false) }
    val savingState = remember { mutableStateOf(false) }
    val pickerState = remember { mutableStateOf(false) }
    // Restored from prefs on entry, so a job started before the screen was closed is picked up by
    // the poller effect below.
    val jobIdState = remember { mutableStateOf(PrefsHolder.p.getString("aiStyleJobID", "")!!) }

    // 开始时间大于 0 表示正在生成
    val generating = startTimeState.longValue > 0L
    val aiInfo = aiInfoState.value
    // Empty when the info has not loaded or when the selected id is not in the server list;
    // LoadingSweep then shows only the seconds.
    val styleName = aiInfo?.styles?.firstOrNull { it.id == styleState.value }?.name.orEmpty()
    val aiInfo2 = aiInfoState.value
    // 剩余次数：总额度与当日额度取较小者
    val remainingDisplay = aiInfo2?.quota?.let { quota ->
        val usedToday = quota.usedToday
        // The total allowance left never goes below zero. For example, limit 20 with used 23 gives
        // max(0, -3) = 0.
        val remaining = max(0, quota.limit - quota.used)
        val dailyCap = quota.dailyCap
        // The daily cap counts only when both daily fields are present. Example: remaining 10,
        // dailyCap 5, usedToday 2 gives min(10, 3) = 3. With either field null, only the total
        // counts. With no quota at all the value is null, and null != 0, so the generate button
        // stays enabled.
        if (dailyCap != null && usedToday != null) {
            min(remaining, max(0, dailyCap - usedToday))
        } else {
            remaining
        }
    }

    // Runs once each time the screen enters composition, loading styles and quota and then
    // restoring the saved style.
    LaunchedEffect(Unit) {
        fetchAiStyles(toaster, aiInfoState, styleState)
    }

    // Because the effect is keyed on the job id, every new id, including the empty id written by
    // 换个风格, cancels the running poller and starts it again with the new value.
    LaunchedEffect(jobIdState.value) {
        // a job started (or kept from before): poll it to its result
        app.ui.AiStyleJobPoller(false, jobIdState, resultState, startTimeState, errorState, styleState, toaster, aiInfoState, bitmapState)
    }

    // GetContent delivers a null uri when the user backs out, and the current photo then stays. A
    // chosen image is decoded the same way as a camera shot.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) showPhoto(app.ui.decodeBitmapFromUri(context, uri, 2048), bitmapState, resultState)
    }

    // A fixed cache path, so each shot overwrites the last one. mkdirs makes sure the camera
    // folder exists before its URI is handed to the camera app.
    val photoFile = remember { File(context.cacheDir, "camera/ai.jpg").also { it.parentFile?.mkdirs() } }
    // The authority must match a FileProvider declared for this package; getUriForFile throws if
    // it does not, or if the file's folder is not covered by that provider's paths.
    val photoUri = remember { FileProvider.getUriForFile(context, context.packageName + ".files", photoFile) }

    // TakePicture reports false when no picture was saved, and then the current photo and result
    // are left as they were.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) showPhoto(app.ui.decodeBitmapFromUri(context, photoUri, 2048), bitmapState, resultState)
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            StatusBarSpacer()

            // Header
            TopBar("AI 换风格", { (p as TabbedBackStack).pop() })

            // weight(1f) gives the scrolling area only the height left after the bottom bar, so
            // the action buttons stay pinned below the scroll content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // The gesture block is keyed on the result, so the detector restarts when the
                // result changes. tryAwaitRelease suspends until the finger lifts or the gesture
                // is cancelled, so showOriginal is reset in both cases.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(420.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.White.copy(alpha = 0.6f))
                        .pointerInput(resultState.value) {
                            // 按住时显示原图
                            detectTapGestures(onPress = {
                                showOriginalState.value = true
                                tryAwaitRelease()
                                showOriginalState.value = false
                            })
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Picks what to show. While pressed with a source present, the source is
                    // shown. Otherwise the result is shown, and failing that the source. Example:
                    // with no result yet, pressing changes nothing because both branches end at
                    // the source.
                    val displayBitmap = (if (showOriginalState.value) bitmapState.value else null)
                        ?: resultState.value
                        ?: bitmapState.value
                    // With nothing to show, a dashed tile is drawn instead, and tapping it opens
                    // the same picker menu as 换一张.
                    if (displayBitmap != null) {
                        Image(
                            bitmap = displayBitmap.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(10.dp)
                                .clip(RoundedCornerShape(18.dp))
                                .alpha(if (generating) 0.55f else 1f)
                                .blur(if (generating) 6.dp else 0.dp),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(10.dp)
                                .drawBehind {
                                    // The dash lengths 12 and 10 are raw pixels, unlike the stroke
                                    // width and corner radius, which are converted from dp.
                                    drawRoundRect(
                                        color = Color.Black.copy(alpha = 0.15f),
                                        cornerRadius = CornerRadius(18.dp.toPx()),
                                        style = Stroke(
                                            width = 1.5.dp.toPx(),
                                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 10f))
                                        )
                                    )
                                }
                                .clickable { pickerState.value = true },
                            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Rounded.Add,
                                contentDescription = null,
                                modifier = Modifier.size(40.dp),
                                tint = PrimaryColor
                            )
                            Text(
                                text = "选一张照片",
                                fontSize = 17.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                text = "人像、宠物、物品都可以，主体越清楚效果越好",
                                color = HintTextColor,
                                fontSize = 12.5.sp
                            )
                        }
                    }

                    // Children of a Box stack in order, so the sweep, the error and the pills
                    // below are drawn over the preview image.
                    if (generating) {
                        LoadingSweep(startTimeState.longValue, styleName)
                    }

                    // 错误
                    val error = errorState.value
                    // The error card sits centred over the preview, and it stays there for as long
                    // as errorState holds a message.
                    if (error != null) {
                        Text(
                            text = "⚠ $error",
                            modifier = Modifier
                                .padding(24.dp)
                                .background(Color.White.copy(alpha = 0.92f), RoundedCornerShape(16.dp))
                                .padding(16.dp),
                            color = hexColor("#b23724"),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }

                    // Hidden while a job runs, so the source photo cannot be swapped
                    // mid-generation.
                    if (bitmapState.value != null && !generating) {
                        Text(
                            text = "换一张",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(18.dp)
                                .pillBackground(16.dp)
                                .clickable { pickerState.value = true }
                                .padding(horizontal = 12.dp, vertical = 7.dp),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }

                    // 提示
                    if (resultState.value != null) {
                        Text(
                            text = if (showOriginalState.value) "原图" else "按住看原图",
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 18.dp)
                                .pillBackground(14.dp)
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }

                    // Anchors the dropdown at the preview's top-end corner, so the placeholder and
                    // 换一张 both open the menu at the same spot.
                    Box(modifier = Modifier.align(Alignment.TopEnd)) {
                        DropdownMenu(
                            expanded = pickerState.value,
                            onDismissRequest = { pickerState.value = false }
                        ) {
                            DropdownMenuItem(
                                text = { Text("从相册选择") },
                                onClick = {
                                    pickerState.value = false
                                    galleryLauncher.launch("image/*")
                                }
                            )
                            DropdownMenuItem(
                                text = { Text("拍照") },
                                onClick = {
                                    pickerState.value = false
                                    cameraLauncher.launch(photoUri)
                                }
                            )
                        }
                    }
                }

                // 风格选择标题
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = "选个风格",
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            text = "  生成后转成拼豆图纸",
                            color = HintTextColor,
                            fontSize = 11.5.sp
                        )
                    }

                    // Empty until fetchAiStyles fills aiInfoState, so the grid shows only its
                    // heading before then or after a failed load.
                    val styles = aiInfoState.value?.styles ?: emptyList()

                    // 风格网格（4列）
                    styles.chunked(4).forEach { row ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            row.forEach { style ->
                                val selected = styleState.value == style.id

                                // Style taps are ignored while generating, so the name shown in
                                // the sweep stays the style the job was started with.
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .clickable(enabled = !generating) { styleState.value = style.id },
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .aspectRatio(1f)
                                            .border(
                                                2.5.dp,
                                                if (selected) hexColor("#111111") else Color.Transparent,
                                                RoundedCornerShape(17.dp)
                                            )
                                            .padding(4.dp)
                                            .scale(if (selected) 1f else 0.96f)
                                            .clip(RoundedCornerShape(14.dp))
                                            .background(Color.White)
                                    ) {
                                        // A style without a local drawable gets no Image and keeps
                                        // only the white background.
                                        styleResourceMap[style.id]?.let { resId ->
                                            Image(
                                                painterResource(resId),
                                                contentDescription = null,
                                                modifier = Modifier.fillMaxSize(),
                                                alignment = Alignment.TopCenter,
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                    }
                                    Text(
                                        text = style.name,
                                        modifier = Modifier.padding(top = 6.dp),
                                        color = if (selected) Color.Black else SecondaryTextColor,
                                        fontSize = 12.sp,
                                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                                    )
                                }
                            }
                            // 不足 4 个时补空位
                            repeat(4 - row.size) {
                                // Pads short rows so every tile keeps a quarter of the width.
                                // Example: 6 styles give rows of 4 and 2, and the second row gets
                                // 2 spacers.
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }

            // 底部操作
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White.copy(alpha = 0.94f))
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Taken as a local so the click lambdas below use this non-null bitmap rather than
                // re-reading the state.
                val resultBitmap = resultState.value
                // The membership branch needs loaded info with isMember not true. The else branch
                // also covers the loading phase: the generate button there needs a source photo,
                // no running job, a remaining count other than 0 and loaded info, so it stays
                // disabled until fetchAiStyles succeeds.
                if (resultBitmap != null) {
                    // On click, the row count keeps the result's aspect ratio at 52 columns.
                    // Example: a 1024×768 result gives round(52 × 768 / 1024) = 39 rows.
                    // coerceIn(4, 400) bounds very wide or very tall images.
                    StyleActionButton(
                        text = if (savingState.value) "正在生成图纸…" else "生成拼豆图纸",
                        color = PrimaryColor,
                        enabled = !savingState.value,
                        loading = savingState.value,
                        onClick = {
                            // the result as a pattern, 52 beads wide (the /api/pixelate path of the photo page)
                            val rows = (52f * resultBitmap.height / resultBitmap.width).roundToInt().coerceIn(4, 400)
                            scope.launch {
                                // errorState, resultState and savingState are the screen's own, so
                                // changes made by this call show on this screen. The other state
                                // arguments are created fresh for each click and are not read back
                                // here.
                                pixelateProject("ai", p as TabbedBackStack, false, mutableStateOf(52), mutableStateOf(rows),
                                    errorState, mutableStateOf(styleName), mutableStateOf(false), resultState, savingState,
                                    mutableStateOf(0), mutableStateOf(false), mutableStateOf(false))
                            }
                        }
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Text(
                            text = "存到相册",
                            modifier = Modifier
                                .weight(1f)
                                .border(1.dp, hexColorWithAlpha("#111111", 0.2f), CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    app.ui.PendingAction(l6.s_2.of(scope) as l6.s_2, context, resultBitmap, toaster, 0).a()
                                }
                                .padding(vertical = 12.dp),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = "换个风格",
                            modifier = Modifier
                                .weight(1f)
                                .border(1.dp, hexColorWithAlpha("#111111", 0.2f), CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    // Drops the result but keeps the source photo, so the user can
                                    // pick another style and start again. Clearing the job id also
                                    // re-keys the poller effect.
                                    resultState.value = null
                                    // Writes the empty id to prefs too, so reopening the screen
                                    // does not resume the finished job.
                                    saveJobState(jobIdState, styleState, "")
                                }
                                .padding(vertical = 12.dp),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                } else if (aiInfoState.value != null && aiInfoState.value?.isMember != true) {
                    // The prompt appears only once the info has loaded. isMember == null counts as
                    // not a member, because the check is != true.
                    StyleActionButton(
                        text = "开通会员后使用",
                        color = hexColor("#1c1c1e"),
                        enabled = true,
                        loading = false,
                        onClick = { (p as TabbedBackStack).push(MemberPage) }
                    )
                    Text(
                        text = "月度、年度、永久会员都能用",
                        color = HintTextColor,
                        fontSize = 11.5.sp
                    )
                } else {
                    // 生成按钮
                    StyleActionButton(
                        text = if (generating) "生成中…" else if (remainingDisplay != 0) "开始生成" else "次数用完了",
                        color = PrimaryColor,
                        enabled = bitmapState.value != null && !generating && remainingDisplay != 0 &&
                            aiInfoState.value != null,
                        loading = generating,
                        onClick = {
                            app.ui.JobAction(l6.s_2.of(scope) as l6.s_2, y0.w0_2.of(bitmapState), y0.c1_2(startTimeState), y0.w0_2.of(errorState),
                                p as TabbedBackStack, y0.w0_2.of(styleState), y0.w0_2.of(jobIdState), y0.w0_2.of(aiInfoState)).a()
                        }
                    )
                }
            }
        }
    }
}

// =========================
// 状态更新
// =========================
// A photo picked or taken: the new source, the last result dropped.
private fun showPhoto(photo: Bitmap?, bitmapState: MutableState<Bitmap?>, resultState: MutableState<Bitmap?>) {
    // A failed decode is ignored, leaving the current photo and result untouched.
    if (photo == null) return
    bitmapState.value = photo
    // The old result is cleared so press-to-compare, saving and pattern making never pair a new
    // source with a result from a different photo.
    resultState.value = null
}

/**
 * Stores the id and the current style together. On the next entry the screen reads the id back and
 * fetchAiStyles reads the style back. The in-memory id is set first, while apply() writes prefs in
 * the background.
 */
fun saveJobState(
    jobIdState: MutableState<String>,
    jobStyleState: MutableState<String>,
    jobId: String
) {
    jobIdState.value = jobId
    val p = PrefsHolder.p
    p.edit()
        .putString("aiStyleJobID", jobId)
        .putString("aiStyleJobStyle", jobStyleState.value)
        .apply()
}

// =========================
// UI 组件
// =========================
@Composable
fun StyleActionButton(
    text: String,
    color: Color,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    // Dims only when disabled and not loading, so a busy button keeps full colour while its clicks
    // are off.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .alpha(if (!enabled && !loading) 0.45f else 1f)
            .background(color, CircleShape)
            .pressClickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (loading) {
            LoadingSpinner(18.dp, 2.dp, Color.White)
            Spacer(modifier = Modifier.size(8.dp))
        }
        Text(
            text = text,
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws the in-progress overlay: a light band that sweeps down the preview, plus the style name
 * and elapsed seconds.
 */
@Composable
fun LoadingSweep(startTime: Long, styleName: String) {
    val infiniteTransition = rememberInfiniteTransition(label = "sweep")
    // Runs from -0.3 to 1.1 of the height in 1600 ms with linear easing, and infiniteRepeatable
    // restarts each cycle at the top. The negative start lets the band slide in from above the
    // edge.
    val sweepY by infiniteTransition.animateFloat(
        initialValue = -0.3f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(1600, easing = LinearEasing)),
        label = "y"
    )
    // Refreshed by the loop below, so the counter ticks once a second rather than on every
    // animation frame.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // 每秒刷新一次已用时间
    LaunchedEffect(Unit) {
        // The endless loop stops when the overlay leaves composition, because LaunchedEffect
        // cancels its coroutine and delay is a cancellation point.
        while (true) {
            delay(1000)
            now = System.currentTimeMillis()
        }
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The offset is maxHeight × sweepY. In the 420 dp preview it goes from -126 dp to 462 dp,
        // and the preview's clip hides the band outside that box.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .height(48.dp)
                .offset(y = maxHeight * sweepY)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent)
                    )
                )
        )
        // Integer division floors the elapsed time. Example: now − startTime = 12,345 ms shows
        // "12s".
        Text(
            text = "$styleName ${(now - startTime) / 1000}s",
            color = Color.White,
            fontSize = 13.sp
        )
    }
}

// =========================
// 网络
// =========================
suspend fun fetchAiStyles(
    toaster: ToasterState,
    aiInfoState: MutableState<AIInfo?>,
    styleState: MutableState<String>
) {
    try {
        // A nullable serializer lets a null payload decode without error, and aiInfoState then
        // becomes null.
        val serializer: KSerializer<AIInfo?> = AIInfo.serializer().nullable
        val data = JalralorApi.fetchJson(30L, "/api/app/ai-style", "GET", serializer, null)
        aiInfoState.value = data
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Falls back to a fixed message when the exception carries none.
        val error = e.message ?: "加载失败"
        // 已有数据时不再提示
        if (aiInfoState.value == null) {
            toaster.show(error)
        }
    }
    // Runs whether or not the fetch succeeded, and after it, so a style saved with an earlier job
    // overrides the default. If that id is not in the loaded list, styleName stays empty.
    val p = PrefsHolder.p
    val style = p.getString("aiStyleJobStyle", "")!!
    if (style.isNotEmpty()) {
        styleState.value = style
    }
}
