// Stand-in for Compose's LinearGradient under its obfuscated name, in the constructor form the code calls
// (colors as boxed r1.p_2 values, optional stops, packed start and end offsets): a ShaderBrush that hands the
// shader on to the real linear gradient.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class x_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val cs = colors.map { Color((it as p_2).a.toULong()) }
        val from = unpack(start)
        val to = unpack(end)
        if (stops == null) {
            Brush.linearGradient(cs, from, to)
        } else {
            Brush.linearGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(), start = from, end = to)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)

    private companion object {
        fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
