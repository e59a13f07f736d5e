// Stand-in for the backend's text-to-pattern service (part of BackendServer): the presets the app's TextPresets
// reads (the CJK fonts this machine has, the MARD colours of the app's own table, a few templates, the limits) and
// the text drawn with java.awt into a grid of those colours, as the app's TextParams asks.
package server

import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class TextPatterns(private val library: PatternLibrary) {
    class Face(val id: String, val name: String, val family: String, val hint: String)

    val faces = listOf(
        Face("hei", "黑体", "Noto Sans CJK SC", "笔画均匀，小字号也清楚"),
        Face("song", "宋体", "Noto Serif CJK SC", "有衬线，字号大些更好看"),
    )
    val maxChars = 40

    private fun params(text: String, font: String, size: Int, color: String, outline: String = "", background: String = "") =
        JsonObject(mapOf(
            "text" to JsonPrimitive(text), "font" to JsonPrimitive(font), "size" to JsonPrimitive(size),
            "color" to JsonPrimitive(color), "outline" to JsonPrimitive(outline), "background" to JsonPrimitive(background),
        ))

    /** GET /api/text-pattern: fonts, colours, templates and limits. */
    fun presets(): JsonObject = JsonObject(mapOf(
        "fonts" to JsonArray(faces.map {
            JsonObject(mapOf(
                "id" to JsonPrimitive(it.id), "name" to JsonPrimitive(it.name), "hint" to JsonPrimitive(it.hint),
                "minSize" to JsonPrimitive(8), "maxSize" to JsonPrimitive(48), "step" to JsonPrimitive(1), "defaultSize" to JsonPrimitive(16),
            ))
        }),
        "colors" to JsonArray(library.hexOf.map { (key, hex) -> JsonObject(mapOf("key" to JsonPrimitive(key), "hex" to JsonPrimitive(hex))) }),
        "templates" to JsonArray(listOf(
            Triple("plain", "简约", params("你好", "hei", 16, "H7")),
            Triple("outlined", "描边", params("加油", "hei", 20, "A3", outline = "H7")),
            Triple("plate", "底板", params("生日快乐", "hei", 16, "H2", background = "F5")),
        ).map { (id, name, p) -> JsonObject(mapOf("id" to JsonPrimitive(id), "name" to JsonPrimitive(name), "params" to p)) }),
        "limits" to JsonObject(mapOf("maxChars" to JsonPrimitive(maxChars))),
    ))

    /**
     * POST /api/text-pattern: each line drawn in the font at [size] cells a character (8 px a cell, a cell filled
     * when half of it is ink), letterSpacing cells between characters and lineSpacing between lines, aligned; the
     * ink cut out, ringed by one cell of the outline colour, then padding cells around, filled with the background
     * colour when there is one.
     */
    fun render(body: JsonObject): JsonObject {
        fun text(name: String) = body[name]?.jsonPrimitive?.content.orEmpty()
        fun number(name: String, default: Int) = body[name]?.jsonPrimitive?.intOrNull ?: default
        val lines = text("text").trim().lines()
        if (lines.joinToString("").isBlank()) throw IllegalArgumentException("请输入文字")
        if (lines.sumOf { it.length } > maxChars) throw IllegalArgumentException("最多 $maxChars 个字")
        val color = code(text("color")) ?: throw IllegalArgumentException("没有这个颜色")
        val outline = text("outline").takeIf { it.isNotEmpty() }?.let { code(it) ?: throw IllegalArgumentException("没有这个颜色") }
        val background = text("background").takeIf { it.isNotEmpty() }?.let { code(it) ?: throw IllegalArgumentException("没有这个颜色") }
        val size = number("size", 16).coerceIn(4, 200)
        val spacing = number("letterSpacing", 1).coerceAtLeast(0)
        val lineGap = number("lineSpacing", 2).coerceAtLeast(0)
        val padding = number("padding", 2).coerceAtLeast(0)
        val face = faces.find { it.id == text("font") } ?: faces[0]
        val font = Font(face.family, if (number("weight", 0) >= 600) Font.BOLD else Font.PLAIN, size * SCALE)

        // each line's characters as ink masks of size rows
        val drawn = lines.map { line -> line.map { glyph(it.toString(), font, size) } }
        val widths = drawn.map { chars -> chars.sumOf { it[0].size } + spacing * maxOf(0, chars.size - 1) }
        val width = maxOf(1, widths.max())
        val ink = List(lines.size * (size + lineGap)) { BooleanArray(width) }
        drawn.forEachIndexed { row, chars ->
            var x = when (text("align")) { "left" -> 0; "right" -> width - widths[row]; else -> (width - widths[row]) / 2 }
            for (mask in chars) {
                for (y in 0 until size) for (dx in mask[y].indices) if (mask[y][dx]) ink[row * (size + lineGap) + y][x + dx] = true
                x += mask[0].size + spacing
            }
        }
        val rows = ink.indices.filter { y -> ink[y].any { it } }
        val cols = (0 until width).filter { x -> ink.any { it[x] } }
        if (rows.isEmpty()) throw IllegalArgumentException("请输入文字")
        val ring = if (outline != null) 1 else 0
        val margin = ring + padding
        val n = cols.last() - cols.first() + 1 + 2 * margin
        val m = rows.last() - rows.first() + 1 + 2 * margin
        val isInk = { x: Int, y: Int ->
            val ix = x - margin + cols.first()
            val iy = y - margin + rows.first()
            iy in ink.indices && ix in 0 until width && ink[iy][ix]
        }
        val cells = List(m) { y -> List(n) { x ->
            when {
                isInk(x, y) -> color
                outline != null && (-1..1).any { dy -> (-1..1).any { dx -> isInk(x + dx, y + dy) } } -> outline
                else -> background
            }
        } }
        return library.packed(cells)
    }

    // "H07" as the app writes its default and "H7" as the colour table does are the same bead
    private fun code(key: String): String? =
        library.hexOf.keys.find { it == key || it == key.replace(Regex("^([A-Z]+)0+(?=\\d)"), "$1") }

    private fun glyph(char: String, font: Font, size: Int): List<BooleanArray> {
        val probe = BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics()
        val metrics = probe.getFontMetrics(font)
        probe.dispose()
        val cells = maxOf(1, Math.round(metrics.stringWidth(char).toFloat() / SCALE))
        val image = BufferedImage(cells * SCALE, size * SCALE, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.font = font
        // the em box fills the rows: the baseline at the ascent scaled into them
        g.drawString(char, 0, (size * SCALE * metrics.ascent / (metrics.ascent + metrics.descent).toFloat()).toInt())
        g.dispose()
        return List(size) { y -> BooleanArray(cells) { x ->
            var covered = 0
            for (py in y * SCALE until (y + 1) * SCALE) for (px in x * SCALE until (x + 1) * SCALE) if (image.getRGB(px, py) ushr 24 >= 128) covered++
            covered * 2 >= SCALE * SCALE
        } }
    }

    private companion object {
        const val SCALE = 8
    }
}
