// Stand-in for material3's SliderColors under its obfuscated name: its ten colours as raw Color bits (a thumb,
// b active track, c active tick, d inactive track, e inactive tick, f..j the disabled ones, in the real order);
// real() builds the library's SliderColors from them, of() reads one back.
package u0

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class b3_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    fun real(): SliderColors = SliderColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
    )

    companion object {
        @JvmStatic
        fun of(colors: SliderColors): b3_2 = b3_2(
            colors.thumbColor.value.toLong(), colors.activeTrackColor.value.toLong(), colors.activeTickColor.value.toLong(),
            colors.inactiveTrackColor.value.toLong(), colors.inactiveTickColor.value.toLong(),
            colors.disabledThumbColor.value.toLong(), colors.disabledActiveTrackColor.value.toLong(),
            colors.disabledActiveTickColor.value.toLong(), colors.disabledInactiveTrackColor.value.toLong(),
            colors.disabledInactiveTickColor.value.toLong(),
        )
    }
}
