// Stand-in for Compose UI's DrawScope under an invented name: the real DrawScope, plus the call forms the code
// uses on it, with Color / Offset / Size as their raw packed longs.
@file:JvmName("DrawingScopes")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawingScope = DrawScope

fun DrawScope.center(): Long = center.packedValue

fun DrawScope.density(): Float = density

fun DrawScope.size(): Long = size.packedValue

fun DrawScope.drawCircle(color: Long, radius: Float, center: Long) =
    drawCircle(Color(color.toULong()), radius, Offset(center))

fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas
