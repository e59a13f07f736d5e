package me.norvotec.jalralor.feature

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid

// Kotlin callers read the feature's Java models under other names than they declare; these point
// them at the declared fields.

/** AIInfo is a Java class, so Kotlin's named-argument copy is written here. */
fun AIInfo.copy(
    styles: List<AIInfo.S> = this.styles,
    isMember: Boolean = this.isMember,
    quota: AIInfo.Quota? = this.quota,
): AIInfo = AIInfo(styles, isMember, quota)

/**
 * TextParams is a Java class, so Kotlin's named-argument copy is written here, in the shape of its
 * copy$default (align and weight always kept).
 */
fun TextParams.copy(
    text: String = this.text,
    font: String = this.font,
    size: Int = this.size,
    color: String = this.color,
    letterSpacing: Int = this.letterSpacing,
    lineSpacing: Int = this.lineSpacing,
    outline: String = this.outline,
    background: String = this.background,
    padding: Int = this.padding,
): TextParams = TextParams.`copy$default`(this, text, font, size, color, letterSpacing, lineSpacing, outline, background, padding, 0)

/** A template's text parameters (declared as params). */
val TextPresets.Template.recipe: TextPresets.Params get() = params

/** A template's display name (declared as name). */
val TextPresets.Template.label: String get() = name

/** A palette entry's colour as "#rrggbb" (declared as color). */
val PackedGrid.Swatch.hex: String get() = color

/**
 * Draws the grid's cells as filled squares, scaled to fit the draw area and centred; cells holding
 * 65535 (empty) are left out. colors holds one colour per palette entry.
 */
fun PixelGrid.drawInto(drawScope: Any?, colors: List<r1.p_2>) {
    val scope = drawScope as DrawScope
    if (width <= 0 || height <= 0) return
    val cell = minOf(scope.size.width / width, scope.size.height / height)
    val left = (scope.size.width - cell * width) / 2f
    val top = (scope.size.height - cell * height) / 2f
    for (index in cells.indices) {
        val entry = cells[index]
        if (entry == 65535) continue
        val x = index % width
        val y = index / width
        scope.drawRect(
            color = Color(colors[entry].a.toULong()),
            topLeft = Offset(left + x * cell, top + y * cell),
            size = Size(cell, cell),
        )
    }
}
