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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.Colors
import app.ui2.MutedText
import app.ui2.showChevron
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Decodes the picture at [uri], sampled down so its longer side is at most [maxSide] (photo upload,
 * AI style, cropping). Null when the picture can't be read.
 */
fun decodeBitmapFromUri(context: Context, uri: Uri, maxSide: Int): Bitmap? {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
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
        val base = Modifier.fillMaxWidth()
        val clickable = if (click != null) base.clickable { click.a() } else base
        Row(clickable.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(titleColor.toULong()))
                if (sub != null) Text(sub, color = MutedText)
            }
            if (trailing != null) trailing.invoke(y0.Composer.wrap(currentComposer), 0)
            if (withChevron) showChevron(14.dp, 2.dp, MutedText, false)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/**
 * A settings section: an optional [title] over a white rounded card holding [content] (a ColumnScope block),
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
                content.invoke(this, y0.Composer.wrap(currentComposer), 0)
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
