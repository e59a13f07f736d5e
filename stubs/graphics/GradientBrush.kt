// Stand-in for Compose's LinearGradient brush under an invented name, built as the Java code calls its
// constructor (colors, stops, start, end; offsets as packed bits); a real Brush whose shader is the library's
// linear gradient. Colours may come boxed as r1.p_2 (graphics.Color) or as real Colors.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val real = colors.map { realColor(it) }
        if (stops == null) {
            Brush.linearGradient(real, Offset(start), Offset(end))
        } else {
            Brush.linearGradient(*stops.zip(real).toTypedArray(), start = Offset(start), end = Offset(end))
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun realColor(value: Any?): androidx.compose.ui.graphics.Color = when (value) {
    is r1.p_2 -> androidx.compose.ui.graphics.Color(value.a.toULong())
    is androidx.compose.ui.graphics.Color -> value
    else -> androidx.compose.ui.graphics.Color((value as Long).toULong())
}
