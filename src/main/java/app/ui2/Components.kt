// Java callers name this facade: Components.showCaption(...), Components.stateHolder
@file:JvmName("Components")

package app.ui2

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.BackHandler
import api.UpdateChecker.dismissUpdate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import app.ui2.BoardView as BeadGridView
import app.ui2.ScreenState as GridController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import me.norvotec.jalralor.R
import me.norvotec.jalralor.core.PixelGrid as BeadGrid
import me.norvotec.jalralor.core.Blueprint
import me.norvotec.jalralor.core.UpdateInfo

// The composition's haptic feedback (Widgets.applyDensity stores it), for code outside composition;
// Kotlin callers reach it as Components.stateHolder through ComponentsState.kt.
@JvmField
var stateHolder: y1.a_2? = null

/**
 * Draws a block of coloured squares with one Canvas. Each string in map is a row, and each
 * character in it is looked up as a one-character String key in palette. map must not be empty,
 * because maxOf throws on an empty list. Example: textSize 10dp and cellSize 2dp give a step of
 * 12dp, so three rows with a longest row of 4 give a canvas of 4·12−2 = 46dp by 3·12−2 = 34dp.
 */
@Composable
fun showPaletteRow(map: List<String>, palette: Map<String, Color>, textSize: Dp, cellSize: Dp, currentCode: Long, justMegred: Long, modifier: Modifier = Modifier) {
    val abstractAlpha = remember {
        Animatable(initialValue = 0.2f)
    }
    // LaunchedEffect(Unit) starts once when this enters composition and keeps the Animatable
    // swinging between 0.2 and 1 every 700 ms until it leaves.
    LaunchedEffect(Unit) {
        abstractAlpha.animateTo(1f, infiniteRepeatable(tween(700), RepeatMode.Reverse))
    }
    // The width comes from the longest row. Shorter rows just leave blank space on their right.
    val maxLen = map.maxOf { it.length }

    // each cell is textSize wide with a cellSize gap between neighbours
    val step = textSize + cellSize
    // One gap is taken off each dimension so the last column and the last row end flush with the
    // canvas edge, with no trailing gap.
    Canvas(modifier.size(maxLen * step - cellSize, step * map.size - cellSize)) {
        // The dp values become pixels inside the draw scope, where the screen density is known.
        val cellPx = textSize.toPx()
        val stepPx = step.toPx()
        map.forEachIndexed { row, line ->
            line.forEachIndexed { col, code ->
                val color = palette[code.toString()] ?: return@forEachIndexed
                // The position advances by the full step, but the square is only textSize wide.
                // This leaves a cellSize gap between neighbours.
                drawRect(color, Offset(col * stepPx, row * stepPx), Size(cellPx, cellPx))
            }
        }
    }
}

/**
 * A small translucent white pill label. The caller's modifier comes before the background, so
 * padding passed in (as the blueprint card does with 8dp) becomes an outer margin rather than
 * space inside the pill.
 */
@Composable
fun showBadge(text: String, modifier: Modifier) {
    Text(
        text,
        modifier
            .background(Color.White.copy(alpha = 0.72f), CircleShape)
            .border(0.5.dp, Color.White.copy(alpha = 0.8f), CircleShape)
            .padding(horizontal = 9.dp, vertical = 2.dp),
        color = Color.Black,
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * Hosts the board view inside Compose and connects its touch events to the callbacks. A tap
 * reports its column and row. A stroke is framed by onStrokeStart and onStrokeEnd and paints cells
 * in between. A long press fires once when it begins. Changing revision makes the view re-fit
 * once; other parameter changes are pushed without re-fitting.
 */
@Composable
fun showGridCanvas(
    grid: BeadGrid,
    controller: GridController,
    modifier: Modifier,
    revision: Int = 0,
    selectedColor: Int?,
    mode: GridMode = GridMode.VIEW,
    insets: FloatArray = floatArrayOf(12f, 44f, 12f, 12f),
    markedCodes: Set<Int> = emptySet(),
    selection: IntArray? = null,
    showLabels: Boolean = false,
    onCellTap: (Int, Int) -> Unit,
    onCellPaint: ((Int, Int, Int) -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    onTransform: ((Float, Float, Float, Float) -> Unit)? = null,
    onStrokeStart: (() -> Unit)? = null,
    onStrokeEnd: (() -> Unit)? = null
) {
    // remembers the revision the view was last reset for
    val lastRevision = remember { intArrayOf(revision) }
    // AndroidView calls factory once, to create the board view, register it as controller.gridView
    // and send zoom changes into controller.flagState. It calls update on every recomposition,
    // which pushes the current grid, highlight, mode, marks, marquee, insets and ruler flag again.
    // It also installs fresh listeners, so the lambdas the view holds always close over the latest
    // parameters.
    AndroidView(
        factory = { context -> BeadGridView(context).apply { setFitInsets(insets); setShowsRulers(showLabels); setGrid(grid); controller.gridView = this; setOnZoomChange { controller.flagState.value = it } } },
        modifier = modifier,
        update = { view ->
            if (lastRevision[0] != revision) {
                // The new revision is stored before re-fitting, so later updates with the same
                // revision leave the user's zoom alone. The holder starts at the first revision,
                // so the first update does not re-fit. Example: revision going from 0 to 1 re-fits
                // once, then stays fitted until the next change.
                lastRevision[0] = revision
                view.fitToView(false)
            }
            view.apply { setGrid(grid); setHighlight(selectedColor); setInteraction(mode); setSelection(markedCodes); setMarquee(selection); setFitInsets(insets); setShowsRulers(showLabels) }
            view.setOnTapCell(onCellTap)
            // a stroke (draw mode) paints the cells it crosses in the selected colour, between its start and its end
            view.setOnStroke { phase: ColorCountEntry, col: Int, row: Int ->
                if (phase == ColorCountEntry.BEGAN) onStrokeStart?.invoke()
                // Cells are painted only on BEGAN and CHANGED, and only while a colour is
                // selected. With selectedColor null, a stroke still reports its start and end but
                // paints nothing.
                if ((phase == ColorCountEntry.BEGAN || phase == ColorCountEntry.CHANGED) && selectedColor != null) onCellPaint?.invoke(col, row, selectedColor)
                // ENDED and CANCELLED both close the stroke, so a cancelled gesture still gives
                // the caller its matching end after the start.
                if (phase == ColorCountEntry.ENDED || phase == ColorCountEntry.CANCELLED) onStrokeEnd?.invoke()
            }
            view.setOnLongPress(onLongPress?.let { press -> { phase: ColorCountEntry, _: Int, _: Int, _: Float, _: Float -> if (phase == ColorCountEntry.BEGAN) press() } })
        }
    )
}

/**
 * The large page title. It sits below the status bar inset, with its own start and vertical
 * padding after the caller's modifier.
 */
@Composable
fun showCaption(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.statusBarsPadding().padding(start = 16.dp, top = 12.dp, bottom = 8.dp),
        color = Color.Black,
        fontSize = 32.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * A rounded-square tile filled with containerColor. A white sheen fades out diagonally over the
 * first 40 pixels from the top-left, a shadow is tinted with the same colour, and a white icon
 * sits in the centre.
 */
@Composable
@JvmName("showIconBadge") // the Java caller (SizeLambda) uses the plain name
fun showIconBadge(icon: ImageVector, containerColor: Color, size: Dp = 32.dp) {
    // The shadow comes before clip so it is drawn outside the clipped corners. The second
    // background paints the gradient over the solid fill.
    Box(
        Modifier
            .size(size)
            .shadow(4.dp, RoundedCornerShape(10.dp), spotColor = containerColor)
            .clip(RoundedCornerShape(10.dp))
            .background(containerColor)
            .background(
                Brush.linearGradient(
                    listOf(Color.White.copy(alpha = 0.35f), Color.Transparent),
                    start = Offset.Zero,
                    end = Offset(40f, 40f)
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon is half the tile size; at the default 32dp it is 16dp.
        Icon(icon, null, Modifier.size(size * 0.5f), tint = Color.White)
    }
}

/**
 * A gallery card for one blueprint: an image area, the name on one line, and a line with the size,
 * the colour count and the like button. With a cover URL the image area is square and shows the
 * cover over a faint backdrop of itself. Without one it takes the blueprint's own height-to-width
 * ratio and fits the pattern image inside.
 */
@Composable
fun showBlueprintCard(bp: Blueprint, modifier: Modifier, onLike: () -> Unit) {
    val w = bp.sizeN
    val h = bp.sizeM
    // softShadow comes before clip, so the shadow stays outside the rounded 20dp corners while the
    // content is cut to them.
    Column(modifier.softShadow(20.dp).clip(RoundedCornerShape(20.dp))) {
        val cover = bp.coverUrl
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f / (if (cover != null) 1f else bp.aspectRatio))
                .background(Brush.linearGradient(listOf(parseHexColor("#f8fafc", 1f), parseHexColor("#eef6ff", 1f))))
        ) {
            // The cover is drawn twice: first as the stretched low-resolution backdrop at 48%
            // alpha, then as the full image with medium filtering on top of it.
            if (cover != null) {
                showRemoteImage(cover, Modifier.fillMaxSize(), 0.48f)
                showStyledText(cover, Modifier.fillMaxSize(), false)
            } else {
                // The fractions shrink the white image area to the pattern's own proportions
                // inside the card. Example: ratio 1.25 with a 40×60 pattern gives 0.833 of the
                // width and the full height, and that area has a height-to-width ratio of 1.5, the
                // same as 60/40.
                val (widthFraction, heightFraction) = computeFitScale(bp.aspectRatio, w, h)
                showStyledText(
                    bp.imageUrl,
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(widthFraction)
                        .fillMaxHeight(heightFraction)
                        .background(Color.White),
                    false,
                    ContentScale.Inside
                )
            }
            // isPremium is nullable, so it is compared with true; null shows no badge.
            if (bp.isPremium == true) {
                showBadge("VIP", Modifier.align(Alignment.TopEnd).padding(8.dp))
            }
            val count = bp.groupCount
            // The size-count badge appears only when there is at most one variant (a null variant
            // count counts as 0) and more than one size in the group. Example: variantCount null
            // with groupCount 3 shows "3 种尺寸"; variantCount 2 shows nothing.
            if ((bp.variantCount ?: 0) <= 1 && count != null && count > 1) {
                showBadge("$count 种尺寸", Modifier.align(Alignment.BottomEnd).padding(8.dp))
            }
        }
        Column(Modifier.padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 6.dp)) {
            Text(
                bp.name,
                Modifier.padding(end = 8.dp),
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null colour count drops the suffix, so the line reads "30 × 40" instead of "30
                // × 40 · 12 色".
                val colors = bp.colorCount?.let { " · $it 色" } ?: ""
                // weight(1f) lets the size text take the remaining width and pushes the like
                // button to the row's end.
                Text("$w × $h$colors", Modifier.weight(1f), color = MutedText, fontSize = 11.sp, maxLines = 1)
                // A null favourite count shows 0, and a null favourited shows the not-liked state.
                showLikeButton(bp.favoriteCount ?: 0, bp.favorited ?: false, onLike)
            }
        }
    }
}

/**
 * A heart and a count that share one tint: a filled heart in LikeRed when liked, an outline in
 * MutedText otherwise. The padding comes after the clickable modifier, so it is part of the touch
 * area.
 */
@Composable
fun showLikeButton(likeCount: Int, likeState: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .pressScaleClickable(0.85f, onClick = onClick)
            .padding(start = 10.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val tint = if (likeState) LikeRed else MutedText
        Icon(if (likeState) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null, Modifier.size(15.dp), tint = tint)
        Text(likeCount.toString(), Modifier.padding(start = 3.dp), color = tint, fontSize = 12.sp)
    }
}

/**
 * A rounded panel. padding is used as the corner radius. The panel has a fill colour and a faint
 * dot grid (8dp apart, 2dp dots, 13% alpha) under the centred content.
 */
@Composable
fun showSectionFrame(modifier: Modifier, padding: Dp, color: Color = Color.White, content: @Composable () -> Unit) {
    Box(modifier.clip(RoundedCornerShape(padding)).background(color), contentAlignment = Alignment.Center) {
        // The dot grid is emitted before content, so in the Box it is drawn underneath.
        showStrokedBox(Modifier.fillMaxSize(), 8.dp, 2.dp, 0.13f, parseHexColor("#3c3c43", 1f))
        content()
    }
}

// The Java caller (ProgressLambda) calls showSectionFrame with raw values and its content lambda as g1.d_2: this
// hands them on to the composable with the runtime's own composer (default mask bit 4 keeps the default colour).
@JvmName("showSectionFrame")
fun showSectionFrameFromJava(
    modifier: Modifier, padding: Float, color: Long, content: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    // content is taken to be a two-argument composable function of a composer and changed flags.
    // Another shape fails when it is invoked.
    @Suppress("UNCHECKED_CAST")
    val inner = content as (androidx.compose.runtime.Composer, Int) -> Unit
    // Bit 4 of the defaults mask set means no colour was supplied, so the frame's default white is
    // used. Otherwise the Long is read as a packed Color value.
    val frame: @Composable () -> Unit = {
        if (default and 4 != 0) showSectionFrame(modifier, Dp(padding)) { inner(androidx.compose.runtime.currentComposer, 0) }
        else showSectionFrame(modifier, Dp(padding), Color(color.toULong())) { inner(androidx.compose.runtime.currentComposer, 0) }
    }
    // The composable lambda runs by being called with the composer from y0.Composer.unwrap and
    // changed flags 0, so its body composes where the Java caller is.
    @Suppress("UNCHECKED_CAST")
    (frame as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * Fills the area with a grid of dots. strokeWidth sets the distance between dot centres,
 * borderWidth sets the dot diameter, and borderStyle sets the alpha applied to color. Example at
 * density 2: strokeWidth 8dp gives a 16px step and borderWidth 2dp gives a 2px radius. Dots sit at
 * 8, 24, 40… px in both directions while they stay below the width and height.
 */
@Composable
@JvmName("showStrokedBox") // the Java caller (StrokeLambda) uses the plain name
fun showStrokedBox(modifier: Modifier, strokeWidth: Dp, borderWidth: Dp, borderStyle: Float, color: Color = Color.White) {
    Canvas(modifier) {
        val step = strokeWidth.toPx()
        val radius = borderWidth.toPx() / 2f
        val dotColor = color.copy(alpha = borderStyle)
        // Starting at half a step centres each dot in its step-sized cell and leaves a half-step
        // margin at the top and left.
        var y = step / 2f
        while (y < size.height) {
            var x = step / 2f
            while (x < size.width) {
                drawCircle(dotColor, radius, Offset(x, y))
                x += step
            }
            y += step
        }
    }
}

/**
 * A full-screen consent dialog. The agree button calls onAgree, and the decline button finishes
 * the hosting Activity. The two titles in the text are links that open through LinkAnnotation.Url.
 */
@Composable
fun showPrivacyDialog(onAgree: () -> Unit) {
    val context = LocalContext.current
    val linkStyles = TextLinkStyles(SpanStyle(color = LinkBlue))
    Box(
        Modifier
            .fillMaxSize()
            .background(parseHexColor("#0b1030", 0.45f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier
                .padding(28.dp)
                .shadow(24.dp, RoundedCornerShape(28.dp))
                .background(Color.White, RoundedCornerShape(28.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(R.mipmap.ic_launcher), null, Modifier.size(56.dp).clip(RoundedCornerShape(15.dp)))
            Text(
                "欢迎使用灵感拼豆",
                Modifier.padding(top = 14.dp),
                color = DialogPrimary,
                fontSize = 19.sp,
                fontWeight = FontWeight.ExtraBold
            )
            Text(
                buildAnnotatedString {
                    append("我们会按照")
                    withLink(LinkAnnotation.Url("https://app.example/legal/privacy", linkStyles)) {
                        append("《隐私政策》")
                    }
                    append("和")
                    withLink(LinkAnnotation.Url("https://app.example/legal/terms", linkStyles)) {
                        append("《用户协议》")
                    }
                    append("处理你的信息：\n\n")
                    append("· 登录时使用你的手机号、邮箱或微信身份，用来保存图纸、同步会员\n")
                    append("· 你选择的照片只用于生成图纸，不会公开\n")
                    append("· 存图需要写入相册；拍照需要相机权限，都在你使用时才申请\n")
                    append("· 开通会员时由支付宝完成支付\n\n")
                    append("点「同意」即表示你已阅读并同意上述协议。")
                },
                Modifier.padding(top = 12.dp),
                color = DialogBody,
                fontSize = 13.5.sp,
                lineHeight = 21.sp
            )
            Row(Modifier.padding(top = 22.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    "不同意并退出",
                    Modifier
                        .weight(1f)
                        .clip(CircleShape)
                        .background(DialogSecondaryButton)
                        .clickable { (context as? Activity)?.finish() }
                        .padding(vertical = 14.dp),
                    color = DialogBody,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                Text(
                    "同意",
                    Modifier
                        .weight(1f)
                        .clip(CircleShape)
                        .background(DialogPrimary)
                        .clickable(onClick = onAgree)
                        .padding(vertical = 14.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Loads the image named by text with AsyncImage. enabled chooses the scaling filter: true turns
 * filtering off so scaled pixels keep hard edges, false uses medium smoothing. Both callers here
 * pass false.
 */
@Composable
fun showStyledText(text: String, modifier: Modifier, enabled: Boolean = true, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(
        model = text,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        filterQuality = if (enabled) FilterQuality.None else FilterQuality.Medium
    )
}

// The Java form LambdaDispatcher kind 12 calls: changed flags first, then the composer; composes showLoadingPlaceholder with the runtime's composer.
fun showLoadingPlaceholder(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    // The placeholder is wrapped in a composable lambda and run with the unwrapped composer. The
    // changed flags received are not passed on.
    val content: @Composable () -> Unit = { showLoadingPlaceholder() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * A skeleton of the blueprint card. It has a square image area and two bars 72% and 45% wide, and
 * its alpha pulses between 1 and 0.45 every 800 ms.
 */
@Composable
fun showLoadingPlaceholder() {
    val alpha by rememberInfiniteTransition("sk").animateFloat(
        1f,
        0.45f,
        infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "a"
    )
    Column(Modifier.alpha(alpha).softShadow(20.dp).clip(RoundedCornerShape(20.dp))) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color.White.copy(alpha = 0.4f)))
        Column(
            Modifier.padding(start = 12.dp, top = 13.dp, end = 12.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Box(Modifier.fillMaxWidth(0.72f).height(12.dp).background(parseHexColor("#b4b9c3", 0.18f), CircleShape))
            Box(Modifier.fillMaxWidth(0.45f).height(10.dp).background(parseHexColor("#b4b9c3", 0.18f), CircleShape))
        }
    }
}

/**
 * Draws a faint, blurred-looking backdrop from a remote image at the given alpha.
 */
@Composable
fun showRemoteImage(url: String, modifier: Modifier, alpha: Float) {
    val context = LocalContext.current
    // a tiny 24px request, stretched as a soft backdrop
    val request = remember(url) {
        // remember(url) rebuilds the request only when the URL changes. size(24) has Coil decode
        // the image at about 24 pixels, and ContentScale.Crop then stretches it over the area,
        // which gives the soft look.
        ImageRequest.Builder(context)
            .data(url)
            .size(24)
            .build()
    }
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.alpha(alpha),
        contentScale = ContentScale.Crop
    )
}

/**
 * Shows an image carried inline as base64, either a data URL or a bare base64 string, cropped to
 * fill the modifier. Decoded bitmaps go into remoteImageCache under the full input string, so the
 * same data is decoded only once. Null, empty or undecodable data composes nothing.
 */
@Composable
fun showBase64Image(data: String?, modifier: Modifier) {
    val imageBitmap = remember(data) {
        // Null and empty input skip both the cache and decoding.
        if (data.isNullOrEmpty()) {
            null
        } else {
            // The cache is checked first. Only a successful decode is stored, so data that fails
            // to decode is not cached and is tried again when the composable meets it anew.
            remoteImageCache.get(data) ?: runCatching {
                // skip the data-URL prefix up to the comma
                val base64 = data.substring(data.indexOf(',') + 1)
                // runCatching turns a malformed base64 string into null instead of an exception.
                // BitmapFactory returns null for bytes that are not an image.
                Base64.decode(base64, Base64.DEFAULT)
            }.getOrNull()?.let { bytes ->
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?.asImageBitmap()
                    ?.also { remoteImageCache.put(data, it) }
            }
        }
    } ?: return

    // Reached only when a bitmap exists; otherwise the return above leaves this call empty.
    Image(
        bitmap = imageBitmap,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * A 22dp selection circle. When checked it is an accent-filled disc with a white tick; when
 * unchecked it is translucent white with a faint outline.
 */
@Composable
fun showCheckMark(checked: Boolean) {
    Box(
        Modifier
            .size(22.dp)
            .background(if (checked) AccentColor else Color.White.copy(alpha = 0.92f), CircleShape)
            .border(1.5.dp, if (checked) AccentColor else Color.Black.copy(alpha = 0.22f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Icon(Icons.Filled.Check, null, Modifier.size(13.dp), tint = Color.White)
        }
    }
}

/**
 * A 48dp bar below the status bar. A back chevron sits at the start, the title in the centre, and
 * the trailing content at the end. All three are aligned inside one Box, so the title stays
 * centred on the full width whatever the button and trailing sizes are.
 */
@Composable
fun showTopBar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier, trailing: @Composable () -> Unit = {}) {
    // statusBarsPadding comes before height, so the 48dp is measured below the inset.
    Box(modifier.fillMaxWidth().statusBarsPadding().height(48.dp)) {
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .padding(start = 8.dp)
                .shadow(0.dp, CircleShape)
                .clip(CircleShape)
                .pressScaleClickable(0.9f, onClick = onBack)
                .padding(12.dp)
        ) {
            showChevron(9.dp, 2.dp, Color.Black, true)
        }
        // 64dp of padding on both sides makes a long title end in an ellipsis before it reaches
        // the back button or the trailing content.
        Text(
            title,
            Modifier.align(Alignment.Center).padding(horizontal = 64.dp),
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Box(Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)) {
            trailing()
        }
    }
}

/**
 * The update prompt in two modes, chosen by info.force. In optional mode, Back, a tap on the scrim
 * or "以后再说" call dismissUpdate. In forced mode there is no dismiss button, a scrim tap does
 * nothing and Back finishes the Activity. Both modes start the update with the same button.
 */
@Composable
fun showUpdateDialog(info: UpdateInfo) {
    val context = LocalContext.current
    val releaseNotes = info.notes
    val isForced = info.force
    // The BackHandler takes the system Back press while the dialog is composed, so Back never
    // reaches the screen under it.
    BackHandler {
        if (info.force) (context as? Activity)?.finish() else dismissUpdate()
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(parseHexColor("#0b1030", 0.45f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                // Taps on the scrim dismiss only an optional update; a forced one keeps the dialog
                // up.
                if (!info.force) dismissUpdate()
            },
        contentAlignment = Alignment.Center
    ) {
        // The card has its own clickable modifier that does nothing, so taps inside the card are
        // used up there and do not fall through to the scrim's dismiss.
        Column(
            Modifier
                .padding(28.dp)
                .shadow(24.dp, RoundedCornerShape(28.dp))
                .background(Color.White, RoundedCornerShape(28.dp))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(R.mipmap.ic_launcher), null, Modifier.size(56.dp).clip(RoundedCornerShape(15.dp)))
            Text(
                if (isForced) "需要更新到新版本" else "有新版本",
                Modifier.padding(top = 14.dp),
                color = DialogPrimary,
                fontSize = 19.sp,
                fontWeight = FontWeight.ExtraBold
            )
            // A null latest version leaves out the version line.
            info.latestVersion?.let {
                Text("灵感拼豆 $it", Modifier.padding(top = 4.dp), color = DialogHint, fontSize = 13.sp)
            }
            // Server notes are shown start-aligned and scroll within at most 220dp. When there are
            // no notes, a fixed centred message suited to the mode is shown instead.
            Text(
                releaseNotes ?: if (isForced) "当前版本已停止使用，更新后才能继续。图纸和会员都在账号里，更新不会丢。" else "更新后体验更好。",
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .heightIn(max = 220.dp)
                    .verticalScroll(rememberScrollState()),
                color = DialogBody,
                fontSize = 14.sp,
                textAlign = if (releaseNotes != null) TextAlign.Start else TextAlign.Center,
                lineHeight = 21.sp
            )
            Row(Modifier.padding(top = 22.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The postpone button exists only in optional mode. In forced mode the update
                // button takes the whole row alone through its weight.
                if (!isForced) {
                    Text(
                        "以后再说",
                        Modifier
                            .weight(1f)
                            .clip(CircleShape)
                            .background(DialogSecondaryButton)
                            .clickable { dismissUpdate() }
                            .padding(vertical = 14.dp),
                        color = DialogBody,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
                Text(
                    "立即更新",
                    Modifier
                        .weight(1f)
                        .clip(CircleShape)
                        .background(DialogPrimary)
                        .clickable { startUpdate(context, info) }
                        .padding(vertical = 14.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
            // The install hint appears only in forced mode.
            if (isForced) {
                Text("下载完成后点安装包，按提示安装即可", Modifier.padding(top = 12.dp), color = DialogHint, fontSize = 12.sp)
            }
        }
    }
}

// ── Clipboard helper ──
fun copyToClipboard(ctx: Context, text: String) {
    // The system service is cast straight to ClipboardManager, and the text is set as the primary
    // clip.
    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "jalralor" is the clip's label, not part of the copied text.
    cm.setPrimaryClip(ClipData.newPlainText("jalralor", text))
}

// opens in a custom tab, falling back to a plain VIEW intent
fun openUrl(ctx: Context, url: String) {
    // runCatching catches any exception thrown while building or launching the custom tab and
    // falls back to a plain VIEW intent. The fallback is not wrapped, so a failure there still
    // reaches the caller.
    runCatching {
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
            .launchUrl(ctx, Uri.parse(url))
    }.getOrElse {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

// ── Share helper ──
fun shareText(ctx: Context, text: String, subject: String?) {
    // A plain-text send intent. The subject extra is added only when subject is not null.
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
    // The chooser is given a null title, so the system uses its own default heading.
    ctx.startActivity(Intent.createChooser(intent, null))
}

// ── Fit scale helper ──
fun computeFitScale(drawLogicalSize: Float, bitmapWidth: Int, bitmapHeight: Int): Pair<Float, Float> {
    // Returns the width and height fractions of a box with height/width ratio drawLogicalSize that
    // fit an image of the given pixel size without distortion. One fraction is always 1. A width
    // or height of zero or less returns the full box.
    if (bitmapWidth <= 0 || bitmapHeight <= 0) return 1f to 1f
    val imageAspect = bitmapHeight.toFloat() / bitmapWidth
    // A taller image than the box is limited by height; a wider one by width. Example: box 1.25,
    // image 40×60 (aspect 1.5) gives 0.833 to 1; box 1.25, image 60×30 (aspect 0.5) gives 1 to
    // 0.4.
    return if (imageAspect > drawLogicalSize) {
        drawLogicalSize / imageAspect to 1f
    } else {
        1f to imageAspect / drawLogicalSize
    }
}

// The toaster local under the getter name the pinch editor reads it by (the same local as LocalToaster).
fun getLocalToaster(): androidx.compose.runtime.ProvidableCompositionLocal<ToasterState> = LocalToaster

// Widgets' press-scale click (clickableScaleDefaults) under the name the pinch editor calls it by.
fun pressable(modifier: k1.r_2, delta: Float, greedy: Boolean, onClick: z5.a_2, defaults: Int): k1.r_2 =
    Widgets.clickableScaleDefaults(modifier, delta, greedy, onClick, defaults)

// Widgets.parseHexColor under the name the pinch editor calls on this facade
fun hexColor(s: String, alpha: Float): Long = Widgets.parseHexColor(s, alpha)

// showRemoteImage (the soft cover backdrop) under the name the pattern detail page calls, in its Java form.
fun backdropImage(url: String, modifier: Modifier, alpha: Float, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // The backdrop composable is wrapped in a lambda and run with the unwrapped composer and
    // changed flags 0.
    val content: @Composable () -> Unit = { showRemoteImage(url, modifier, alpha) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// The Java caller (ListLambda) calls showPaletteRow with raw Dp floats: this hands them on to the composable with
// the runtime's own composer.
@JvmName("showPaletteRow")
fun showPaletteRowFromJava(
    map: List<String>, palette: Map<String, Color>, textSize: Float, cellSize: Float, currentCode: Long, justMegred: Long,
    modifier: Modifier, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The raw floats are wrapped into Dp values before the composable is called.
    val content: @Composable () -> Unit = { showPaletteRow(map, palette, Dp(textSize), Dp(cellSize), currentCode, justMegred, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// The editor board as the Java restart lambda (BoardLambda) calls it: PixelCanvas's parameters with the listeners
// already in their compiled (z5) form and the selection as a plain set, so they go straight into BoardViewUpdater.
@JvmName("showPixelGrid")
fun showPixelGridFromJava(
    grid: BeadGrid, viewport: GridController, modifier: Modifier, revision: Int, highlight: Int?, interaction: ToolMode,
    insets: FloatArray, selection: Set<*>, marquee: IntArray?, showsRulers: Boolean,
    onTapCell: z5.e_2, onStroke: z5.f_2, onStrokeCancel: z5.a_2, onLoupe: z5.h_2?, onUndo: z5.a_2, onRedo: z5.a_2,
    composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // The board view host for the Java caller. Every update hands the view to BoardViewUpdater,
    // which gets the pushed-revision holder, all the current parameters and the listeners as
    // passed.
    val content: @Composable () -> Unit = {
        // The revision last pushed with setGrid; -1 so the first update pushes it (as in PixelCanvas).
        val pushed = remember { intArrayOf(-1) }
        val update = BoardViewUpdater(
            pushed, revision, grid, highlight, interaction, selection, marquee, insets, showsRulers,
            onTapCell, onStroke, onStrokeCancel, onLoupe, onUndo, onRedo,
        )
        AndroidView(
            factory = { context ->
                BeadGridView(context).apply {
                    // The factory does the same registration as showGridCanvas: it sets itself as
                    // the viewport's grid view and forwards zoom changes into flagState.
                    // Everything else is left to the updater.
                    viewport.gridView = this
                    setOnZoomChange { viewport.flagState.value = it }
                }
            },
            modifier = modifier,
            update = { view -> update.h(view) },
        )
    }
    // This one composable lambda holds both the remembered holder and the view, so the holder
    // keeps its value across recompositions of the same call site.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// showStyledText (a network image) under the name the pattern detail page calls, in its Java form with the
// defaults mask (bit 4: enabled, bit 8: contentScale).
fun networkImage(
    url: String, modifier: Modifier, enabled: Boolean, contentScale: ContentScale,
    composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
) {
    // Bit 4 set means enabled was not given, so showStyledText's default of true is used. Example:
    // defaults 12 sets both bits, giving true and ContentScale.Fit.
    val useEnabled = if (defaults and 4 != 0) true else enabled
    // Bit 8 set means contentScale was not given, so Fit is used.
    val useScale = if (defaults and 8 != 0) ContentScale.Fit else contentScale
    val content: @Composable () -> Unit = { showStyledText(url, modifier, useEnabled, useScale) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The membership badge's bead pattern (ProfileScreenKt: the member card and the banner): [rows] of letters, each a
 * key into [colors] (boxed colours, r1.p_2), '.' an empty cell. Cells are [cellSize] dp squares [spacing] dp apart;
 * filled cells take their colour with an [outline] edge, empty cells the faint [emptyColor].
 */
@JvmName("showPixelGrid")
fun showPatternGrid(
    rows: List<*>, colors: Map<*, *>, cellSize: Float, spacing: Float, emptyColor: Long, outline: Long,
    modifier: Modifier?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Lays out rows of square cells with spacing dp between them in both directions. A null
    // modifier falls back to the plain Modifier.
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (row in rows) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    // Each element of rows must be a String, or this cast throws.
                    for (ch in row as String) {
                        val cell = Modifier.size(cellSize.dp)
                        // Lookups use the Char itself as the key. A map keyed by one-character
                        // Strings, as showPaletteRow uses, matches nothing here, and every cell
                        // would come out empty.
                        val color = (colors[ch] as r1.p_2?)?.a
                        // '.' is always empty, even if colors has an entry for it. Any character
                        // without a colour is also drawn as an empty cell.
                        if (ch == '.' || color == null) {
                            Box(cell.background(Color(emptyColor.toULong())))
                        } else {
                            // The 0.5dp outline is drawn over the fill, inside the cell's size, so
                            // filled and empty cells stay the same size.
                            Box(cell.background(Color(color.toULong())).border(0.5.dp, Color(outline.toULong())))
                        }
                    }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// ComposeLambda kind 16 restarts the update dialog in Java form, with the code's composer.
fun updateNotice(info: UpdateInfo, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // The dialog is wrapped in a composable lambda and run with the unwrapped composer. Its
    // dismiss and update behaviour is exactly that of showUpdateDialog.
    val dialog: @Composable () -> Unit = { showUpdateDialog(info) }
    @Suppress("UNCHECKED_CAST")
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * The floating panel behind the pinch editor's chips and hints (PinchEditorKt): a white card with [radius] dp corners
 * and the soft shadow the cards use. Called from Java with the Kotlin default mask (bit 1: [level] defaulted).
 */
@Suppress("UNUSED_PARAMETER")
fun panel(modifier: Modifier, radius: Int, level: Float, defaults: Int): k1.r_2 =
    k1.r_2.of(modifier.softShadow(radius.dp).background(Color.White, RoundedCornerShape(radius.dp)))

/**
 * The favourite button of a blueprint (MultiLambda case 9): the card's like button ([showLikeButton], count and
 * state from [bp]) in [modifier]; a click runs [onClick].
 */
fun FavoriteButton(bp: Blueprint, modifier: Modifier, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // The Box applies the caller's modifier around the button. The click lambda calls onClick and
    // throws away its return value so it fits the button's Unit callback.
    val button: @Composable () -> Unit = {
        Box(modifier) { showLikeButton(bp.favoriteCount ?: 0, bp.favorited ?: false) { onClick() } }
    }
    // It is run like the other Java forms: the lambda is called with the unwrapped composer and
    // changed flags 0.
    @Suppress("UNCHECKED_CAST")
    (button as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
