// Stand-in helpers for h0_2's gradient functions: the library's brush builders take inline classes, so their
// JVM names are mangled and Java can't call them.
package androidx.lifecycle

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun radialGradientOf(stops: Array<k5.i_2>, center: Long, radius: Float): Brush =
    Brush.radialGradient(
        *stops.map { (it.a as Number).toFloat() to Color((it.b as r1.p_2).a.toULong()) }.toTypedArray(),
        center = Offset(center),
        radius = radius,
    )

val infiniteOffset: Long = Offset.Infinite.packedValue

fun radialGradientOfColors(colors: List<*>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color((it as r1.p_2).a.toULong()) }, center = Offset(center), radius = radius)

fun verticalGradientOf(stops: Array<k5.i_2>): Brush =
    Brush.verticalGradient(*stops.map { (it.a as Number).toFloat() to Color((it.b as r1.p_2).a.toULong()) }.toTypedArray())
