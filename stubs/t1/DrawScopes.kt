// Stand-in helpers for t1.d_2 (DrawScope): drawCircle and toPx take inline classes, so their JVM names are
// mangled and Java reaches them through here. Colour, Offset and Dp come as the Java code's raw bits.
@file:JvmName("DrawScopes")

package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DrawScopeOf(val scope: DrawScope) : d_2, DrawScope by scope

fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DrawScopeOf(scope)

fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

// Size packs width's float bits high and height's low
fun packedSize(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

// the draw area's centre as a packed Offset
fun packedCenter(scope: DrawScope): Long = scope.center.packedValue

// A set bit 1 or 2 keeps radius (half the shorter side) or center (the draw area's centre) at its default.
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) = scope.drawCircle(
    Color(color.toULong()),
    if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
    if (mask and 4 != 0) scope.center else Offset(center),
)

fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) = scope.drawCircle(
    brush,
    if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
    if (mask and 4 != 0) scope.center else Offset(center),
)
