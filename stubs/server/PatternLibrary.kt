// Stand-in for the backend's public pattern library (part of BackendServer): patterns held in memory, each a grid
// of MARD bead codes, listed, searched, folded by size and favourited as the app's Blueprint models read them,
// and drawn as PNGs on request from their own grids.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.nio.file.Path
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PatternLibrary {
    /** One size of a pattern; the sizes of one picture share [groupId]. [cells] holds rows of codes, null = empty. */
    class Pattern(
        val id: String, val name: String, val groupId: String, val tags: List<String>, val difficulty: String?,
        val description: String?, val cells: List<List<String?>>, val baseFavorites: Int,
    ) {
        val n get() = cells[0].size
        val m get() = cells.size
        val favoritedBy = mutableSetOf<String>()
        val favorites get() = baseFavorites + favoritedBy.size
        val colorCount get() = cells.flatten().filterNotNull().toSet().size
    }

    @JvmField val patterns = mutableListOf<Pattern>()

    // MARD code -> hex, from the app's own colour table
    val hexOf: Map<String, String> = Json.parseToJsonElement(
        Files.readString(Path.of("src/main/assets/colorSystemMapping.json")),
    ).jsonObject.mapNotNull { (hex, systems) -> systems.jsonObject["MARD"]?.jsonPrimitive?.content?.let { it to hex.uppercase() } }
        .toMap()

    /** Adds one picture in the given widths (nearest-neighbour from [rows]), as an operator would; returns the sizes. */
    fun add(id: String, name: String, rows: List<List<String?>>, widths: List<Int>, tags: List<String> = emptyList(),
            difficulty: String? = null, description: String? = null, favorites: Int = 0): List<Pattern> =
        widths.map { w ->
            val h = maxOf(1, Math.round(w.toDouble() * rows.size / rows[0].size).toInt())
            val cells = List(h) { y -> List(w) { x -> rows[y * rows.size / h][x * rows[0].size / w] } }
            Pattern(if (widths.size > 1) "$id-$w" else id, name, id, tags, difficulty, description, cells, favorites)
        }.also { patterns.addAll(it) }

    /** Reads a data file: a list of {id, name, legend, rows, widths, tags, difficulty, description, favorites}. */
    fun load(file: Path) {
        for (entry in Json.parseToJsonElement(Files.readString(file)).jsonArray.map { it.jsonObject }) {
            val legend = entry.getValue("legend").jsonObject.mapValues { (_, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.content }
            val rows = entry.getValue("rows").jsonArray.map { row -> row.jsonPrimitive.content.map { legend[it.toString()] } }
            add(
                entry.str("id")!!, entry.str("name")!!, rows, entry.getValue("widths").jsonArray.map { it.jsonPrimitive.content.toInt() },
                entry["tags"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(), entry.str("difficulty"),
                entry.str("description"), entry["favorites"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        }
    }

    fun find(id: String) = patterns.find { it.id == id }

    private fun sizesOf(p: Pattern) = patterns.filter { it.groupId == p.groupId }.sortedBy { it.n * it.m }

    /**
     * GET /api/blueprints: [view] "hot" sorts by favourites, "group" keeps pictures that come in several sizes;
     * fold=size lists each picture once (its smallest size that passes the filter); [size] keeps small (one
     * 52-bead board across), medium (up to 104) or large grids; [q] searches the names.
     */
    fun list(view: String?, fold: Boolean, size: String?, q: String?): List<Pattern> {
        var found = patterns.filter { p ->
            val side = maxOf(p.n, p.m)
            when (size) {
                "small" -> side <= 52
                "medium" -> side in 53..104
                "large" -> side > 104
                else -> true
            } && (q.isNullOrBlank() || q.trim() in p.name)
        }
        if (fold) found = found.groupBy { it.groupId }.values.map { sizes -> sizes.minBy { it.n * it.m } }
        if (view == "group") found = found.filter { sizesOf(it).size > 1 }
        return if (view == "hot") found.sortedByDescending { it.favorites } else found
    }

    fun json(p: Pattern, base: String, account: String?, folded: Boolean): JsonObject {
        val sizes = sizesOf(p).size
        val fields = mutableMapOf<String, JsonElement>(
            "id" to JsonPrimitive(p.id), "name" to JsonPrimitive(p.name),
            "imageUrl" to JsonPrimitive("$base/blueprints/thumbnails/${p.id}.png"),
            "sizeN" to JsonPrimitive(p.n), "sizeM" to JsonPrimitive(p.m), "colorCount" to JsonPrimitive(p.colorCount),
            "favoriteCount" to JsonPrimitive(p.favorites), "favorited" to JsonPrimitive(account in p.favoritedBy),
            "groupId" to JsonPrimitive(p.groupId), "difficulty" to JsonPrimitive(p.difficulty),
            "tags" to JsonArray(p.tags.map { JsonPrimitive(it) }), "description" to JsonPrimitive(p.description),
        )
        // a folded entry stands for all sizes of its picture, with the picture's cover
        if (folded && sizes > 1) {
            fields["groupName"] = JsonPrimitive(p.name)
            fields["groupCount"] = JsonPrimitive(sizes)
            fields["coverUrl"] = JsonPrimitive("$base/blueprints/covers/${p.groupId}.png")
        }
        return JsonObject(fields.filterValues { it != JsonNull })
    }

    fun page(items: List<Pattern>, page: Int, limit: Int, base: String, account: String?, folded: Boolean): JsonObject {
        val shown = items.drop((page - 1) * limit).take(limit)
        return JsonObject(mapOf(
            "blueprints" to JsonArray(shown.map { json(it, base, account, folded) }),
            "page" to JsonPrimitive(page), "total" to JsonPrimitive(items.size),
            "totalPages" to JsonPrimitive((items.size + limit - 1) / limit),
        ))
    }

    fun variants(p: Pattern, base: String, account: String?) =
        JsonObject(mapOf("blueprints" to JsonArray(sizesOf(p).map { json(it, base, account, false) })))

    fun favorite(p: Pattern, account: String, on: Boolean): JsonObject {
        if (on) p.favoritedBy.add(account) else p.favoritedBy.remove(account)
        return JsonObject(mapOf("favorited" to JsonPrimitive(on), "favoriteCount" to JsonPrimitive(p.favorites)))
    }

    fun favorites(account: String) = patterns.filter { account in it.favoritedBy }

    /** The pattern drawn as a PNG, each bead a square, empty cells white; a cover is a picture's largest size. */
    fun png(p: Pattern, cover: Boolean): ByteArray {
        val shown = if (cover) sizesOf(p).last() else p
        val bead = maxOf(1, 240 / maxOf(shown.n, shown.m))
        val image = BufferedImage(shown.n * bead, shown.m * bead, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val code = shown.cells[y / bead][x / bead]
            image.setRGB(x, y, code?.let { hexOf[it] }?.removePrefix("#")?.toInt(16) ?: 0xFFFFFF)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** /api/pixelate for a pattern: its grid resampled to [n]×[m] as the app's PackedGrid. */
    fun packed(p: Pattern, n: Int, m: Int): JsonObject {
        val full = sizesOf(p).last()
        return packed(List(m) { y -> List(n) { x -> full.cells[y * full.m / m][x * full.n / n] } })
    }

    /** Rows of codes (null = empty) as the app's PackedGrid: a palette and each cell's index in it, LE uint16, 65535 empty. */
    fun packed(cells: List<List<String?>>): JsonObject {
        val palette = cells.flatten().filterNotNull().distinct()
        val bytes = ByteBuffer.allocate(cells.size * cells[0].size * 2).order(ByteOrder.LITTLE_ENDIAN)
        cells.flatten().forEach { bytes.putShort((if (it == null) 65535 else palette.indexOf(it)).toShort()) }
        return JsonObject(mapOf(
            "n" to JsonPrimitive(cells[0].size), "m" to JsonPrimitive(cells.size),
            "palette" to JsonArray(palette.map { JsonObject(mapOf("key" to JsonPrimitive(it), "color" to JsonPrimitive(hexOf[it] ?: "#FFFFFF"))) }),
            "cells" to JsonPrimitive(Base64.getEncoder().encodeToString(bytes.array())),
        ))
    }

    /**
     * /api/pixelate for a photo: cut to the grid's shape around its centre, each cell the mean colour of its pixels,
     * then the nearest MARD colour; with [maxColors] > 0 only that many of the most used stay (the others go to the
     * nearest of them). Unless [keepWhite], near-white cells reached from the border are the background: empty.
     * [style] "cartoon" (线条清晰) takes each cell's most common pixel instead of the mean, so edges stay sharp.
     */
    fun pixelate(image: ByteArray, n: Int, m: Int, maxColors: Int, keepWhite: Boolean, style: String? = null): JsonObject {
        val picture = ImageIO.read(java.io.ByteArrayInputStream(image)) ?: throw IllegalArgumentException("图片无法识别")
        val scale = minOf(picture.width.toDouble() / n, picture.height.toDouble() / m)
        val left = (picture.width - scale * n) / 2
        val top = (picture.height - scale * m) / 2
        val colour = List(m) { y -> List(n) { x ->
            val x0 = (left + x * scale).toInt()
            val y0 = (top + y * scale).toInt()
            val pixels = (y0 until maxOf(y0 + 1, (top + (y + 1) * scale).toInt())).flatMap { py ->
                (x0 until maxOf(x0 + 1, (left + (x + 1) * scale).toInt())).map { px -> picture.getRGB(px, py) }
            }
            if (style == "cartoon") pixels.groupingBy { it }.eachCount().maxBy { it.value }.key.let { rgb -> IntArray(3) { c -> (rgb shr (16 - 8 * c)) and 0xff } }
            else IntArray(3) { c -> pixels.sumOf { (it shr (16 - 8 * c)) and 0xff } / pixels.size }
        } }
        var codes = hexOf.keys.toList()
        fun nearest(rgb: IntArray) = codes.minBy { code ->
            val hex = hexOf.getValue(code).removePrefix("#").toInt(16)
            (0..2).sumOf { c -> ((hex shr (16 - 8 * c)) and 0xff).let { (it - rgb[c]) * (it - rgb[c]) } }
        }
        var cells: List<MutableList<String?>> = colour.map { row -> row.map { nearest(it) }.toMutableList<String?>() }
        if (maxColors > 0) {
            codes = cells.flatten().filterNotNull().groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
                .take(maxColors).map { it.key }
            cells = colour.map { row -> row.map { nearest(it) }.toMutableList<String?>() }
        }
        if (!keepWhite) {
            val white = { x: Int, y: Int -> colour[y][x].all { it >= 235 } }
            val open = ArrayDeque((0 until n).flatMap { listOf(it to 0, it to m - 1) } + (0 until m).flatMap { listOf(0 to it, n - 1 to it) })
            while (open.isNotEmpty()) {
                val (x, y) = open.removeFirst()
                if (x !in 0 until n || y !in 0 until m || cells[y][x] == null || !white(x, y)) continue
                cells[y][x] = null
                open.addAll(listOf(x + 1 to y, x - 1 to y, x to y + 1, x to y - 1))
            }
        }
        return packed(cells)
    }

    private fun JsonObject.str(name: String) = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
