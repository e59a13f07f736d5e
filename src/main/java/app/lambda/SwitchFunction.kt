/*
 * Packs many unrelated one-argument functions into one Function1, and caseIndex, fixed at
 * construction, picks which one invoke runs. Each call casts the untyped argument to the type its
 * case expects and returns Any, so the caller must pair an index with a matching argument or the
 * cast throws ClassCastException. The cases fall into groups: key and label builders for swatches,
 * colors, groups and summaries; two-column grid spans; mirror transforms on PixelGrid; and
 * DrawScope painters that return Unit. Any index not matched by 0 through 28, including negatives,
 * falls to the else branch.
 */
package app.lambda

import android.content.res.Resources
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.CellGroup
import app.ui.FeedItem
import app.ui.copy
import app.ui2.Colors
import app.ui2.PaletteColors
import app.ui2.Widgets
import me.norvotec.jalralor.core.Blueprint
import me.norvotec.jalralor.core.ColorCount
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import me.norvotec.jalralor.core.ProjectSummary
import me.norvotec.jalralor.feature.TextPresets

/** 合并的单参数 lambda，按 caseIndex 选择具体行为。 */
class SwitchFunction(val caseIndex: Int) : Function1<Any, Any> {
    /**
     * No state is kept between calls; caseIndex is the only field, and the when is evaluated again
     * on each call.
     */
    override fun invoke(arg: Any) =
        when(caseIndex) {
            // The mask keeps only the night bits of uiMode, so other uiMode flags don't affect the
            // comparison; the result is a Boolean.
            0 -> {
                (arg as Resources).let { res ->
                    res.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                        android.content.res.Configuration.UI_MODE_NIGHT_YES
                }
            }
            // The list needs an Int at index 0 and a Float at index 1, or the calls throw; the
            // whole list also goes to b0.b_2 with 0, and that result is the third argument of
            // b0.c_2.
            1 -> {
                (arg as List<*>).let { list ->
                    b0.c_2(list[0] as Int, list[1] as Float, b0.b_2(0, list))
                }
            }
            // Returns the leading letters of the key: "A12" gives "A", and a key that starts with
            // a digit gives an empty string.
            2 -> {
                (arg as PackedGrid.Swatch).let { s ->
                    s.key.takeWhile { it.isLetter() }
                }
            }
            // Pairs with case 2: for "A12" the prefix length is 1, so drop leaves "12". A key such
            // as "A1B" fails toIntOrNull and yields 0.
            3 -> {
                // 去掉字母前缀后的数字部分，无法解析时为 0
                (arg as PackedGrid.Swatch).let { s ->
                    s.key.drop(s.key.takeWhile { it.isLetter() }.length).toIntOrNull() ?: 0
                }
            }
            4 -> { // 虚线圆角描边
                with(arg as DrawScope) {
                    // copy replaces the stored alpha with 0.35.
                    val gridColor = Color(Colors.accentColor.toULong()).copy(alpha = 0.35f)
                    // step also serves as the corner radius. All sizes go through toPx, so the
                    // outline scales with screen density.
                    val step = 18.dp.toPx()
                    val thickness = 1.5.dp.toPx()
                    val dashLen = 6.dp.toPx()
                    // The dash pattern alternates 6dp drawn and 5dp skipped, and phase 0 starts it
                    // at the beginning of the path.
                    val gap = 5.dp.toPx()
                    // With no topLeft or size given, the rectangle covers the whole DrawScope, so
                    // the stroke is centered on the canvas edge.
                    drawRoundRect(
                        color = gridColor,
                        cornerRadius = CornerRadius(step, step),
                        style = Stroke(
                            width = thickness,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLen, gap), 0f)
                        )
                    )
                }
                // The drawing cases end with Unit so that every branch yields a value.
                Unit
            }
            5 -> {
                // Makes the item span two grid columns; case 27 is the same.
                with(arg as LazyGridItemSpanScope) { GridItemSpan(2) }
            }
            6 -> {
                (arg as Blueprint).let { bp ->
                    bp.id
                }
            }
            7 -> { // 点阵背景：每 14dp 画一个圆点铺满画布
                with(arg as DrawScope) {
                    // The white fill is drawn first, so the dots sit on an opaque background.
                    drawRect(Color.White)
                    val cell = 14.dp.toPx()
                    val r = 1.5.dp.toPx()
                    val c = Color(Widgets.parseHexColor("#c7cbd5", 1.0f).toULong())
                    // Dots start half a cell in, which centers each one in its cell. At 3x density
                    // a cell is 42px, so dots fall at 21, 63, 105 and so on while below the canvas
                    // size.
                    var y = cell / 2
                    while (y < size.height) {
                        var x = cell / 2
                        while (x < size.width) {
                            drawCircle(c, r, Offset(x, y))
                            x += cell
                        }
                        y += cell
                    }
                }
                Unit
            }
            8 -> {
                (arg as PixelGrid).let { g ->
                    val out = g.copy()
                    val h = g.height
                    val w = g.width
                    for (y in 0 until h) {
                        for (x in 0 until w) {
                            // Cells are row-major at y * w + x. Column x takes source column w - 1
                            // - x: with w = 4, x = 0 reads column 3. For an odd width the middle
                            // column maps to itself.
                            out.cells[y * w + x] = g.cells[y * w + (w - 1 - x)]
                        }
                    }
                    out
                }
            }
            9 -> {
                (arg as PixelGrid).let { g ->
                    val out = g.copy()
                    val h = g.height
                    val w = g.width
                    for (y in 0 until h) {
                        for (x in 0 until w) {
                            // Row y reads row h - 1 - y: with h = 3, rows 0 and 2 swap and row 1
                            // stays.
                            out.cells[y * w + x] = g.cells[(h - 1 - y) * w + x]
                        }
                    }
                    out
                }
            }
            // Case 10 matches case 12, and case 11 matches case 14.
            10 -> {
                (arg as CellGroup).let { group ->
                    group.key
                }
            }
            11 -> {
                (arg as ColorCount).let { cc ->
                    cc.swatch.key
                }
            }
            12 -> {
                (arg as CellGroup).let { group ->
                    group.key
                }
            }
            13 -> {
                (arg as TextPresets.BeadColor).let { c ->
                    c.key
                }
            }
            14 -> {
                (arg as ColorCount).let { cc ->
                    cc.swatch.key
                }
            }
            // Builds a label such as "A12 × 30"; the else branch builds the same string.
            15 -> {
                (arg as ColorCount).let { colorCount ->
                    "${colorCount.swatch.key} × ${colorCount.count}"
                }
            }
            // For "ff0000" the result is "#ff0000". The input is not checked.
            16 -> {
                (arg as String).let { hex ->
                    "#$hex"
                }
            }
            17 -> {
                (arg as FeedItem).let { feed ->
                    feed.copy(message = null)
                }
            }
            // Only the first component is destructured, and it must be a PackedGrid.Swatch; case
            // 20 is the same, and case 21 does this for a Pair.
            18 -> {
                (arg as Triple<Any?, *, *>).let { (s) ->
                    (s as PackedGrid.Swatch).key
                }
            }
            // Returns 1 when the third component covers the second: used 5 with avail 5 gives 1,
            // used 6 with avail 5 gives 0.
            19 -> {
                (arg as Triple<*, *, *>).let { (_, used, avail) ->
                    if ((avail as Int) >= (used as Int)) 1 else 0
                }
            }
            20 -> {
                (arg as Triple<Any?, *, *>).let { (s) ->
                    (s as PackedGrid.Swatch).key
                }
            }
            21 -> {
                (arg as Pair<Any?, *>).let { (s) ->
                    (s as PackedGrid.Swatch).key
                }
            }
            // Same as case 23. Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE.
            22 -> {
                -(arg as Int)
            }
            23 -> {
                -(arg as Int)
            }
            24 -> {
                (arg as Int).let { id ->
                    id
                }
            }
            25 -> { // 渐变调：蓝(上) / 粉(右) / 黄(左)
                with(arg as DrawScope) {
                    // Each glow is a circle whose radial gradient shares the circle's center and
                    // radius, so the color fades to transparent at the circle's edge. Later glows
                    // paint over earlier ones where they overlap.
                    drawCircle(
                        brush = androidx.compose.ui.graphics.Brush.radialGradient(
                            listOf(Color(PaletteColors.blue.toULong()).copy(alpha = 0.16f), Color.Transparent),
                            center = Offset(size.width / 2f, 0f), radius = 380.dp.toPx()
                        ),
                        center = Offset(size.width / 2f, 0f), radius = 380.dp.toPx()
                    )
                    // Centered on the right edge at 35% of the height.
                    drawCircle(
                        brush = androidx.compose.ui.graphics.Brush.radialGradient(
                            listOf(Color(PaletteColors.pink.toULong()).copy(alpha = 0.14f), Color.Transparent),
                            center = Offset(size.width, size.height * 0.35f), radius = 260.dp.toPx()
                        ),
                        center = Offset(size.width, size.height * 0.35f), radius = 260.dp.toPx()
                    )
                    // Centered on the left edge at 60% of the height.
                    drawCircle(
                        brush = androidx.compose.ui.graphics.Brush.radialGradient(
                            listOf(Color(PaletteColors.sun.toULong()).copy(alpha = 0.16f), Color.Transparent),
                            center = Offset(0f, size.height * 0.6f), radius = 260.dp.toPx()
                        ),
                        center = Offset(0f, size.height * 0.6f), radius = 260.dp.toPx()
                    )
                }
                Unit
            }
            // Same as case 28.
            26 -> {
                (arg as ProjectSummary).let { p ->
                    p.id
                }
            }
            27 -> {
                with(arg as LazyGridItemSpanScope) { GridItemSpan(2) }
            }
            28 -> {
                (arg as ProjectSummary).let { p ->
                    p.id
                }
            }
            else -> {
                (arg as ColorCount).let { cc ->
                    "${cc.swatch.key} × ${cc.count}"
                }
            }
        }
}
