// Stand-in for Compose's CanvasDrawScope under its obfuscated name (a LayoutNodeDrawScope's field a): a DrawScope
// over the real one whose field b is its DrawContext (as a0.s1_2); e draws an image (r1.d_2) with a filter
// (r1.j_2). of() sees the draw scope the code holds as a b_2.
package t1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val real: DrawScope) : d_2, DrawScope by real {
    @JvmField
    val b: a0.s1_2 = a0.s1_2(real.drawContext)

    fun e(image: r1.d_2, filter: r1.j_2?) = real.drawImage(image, colorFilter = filter?.real)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): b_2 = scope as? b_2 ?: b_2((scope as? DrawScopeOf)?.scope ?: scope)
    }
}
