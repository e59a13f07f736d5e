// Stand-in for Compose UI's LayoutNodeDrawScope under its obfuscated name: a DrawScope whose field a is the
// canvas draw scope it draws through (as a t1.d_2, so a.c() is the packed size); every member hands on to a.
package i2

import androidx.compose.ui.graphics.drawscope.DrawScope

class k0_2(@JvmField val a: t1.d_2) : t1.d_2 by a {
    constructor(scope: DrawScope) : this(t1.d_2.of(scope))

    // drawContent (ContentBuilder kind 3): the content draw scope the code was handed draws the content.
    fun a() = (((a as? t1.DrawScopeOf)?.scope ?: a) as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
}
