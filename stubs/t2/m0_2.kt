// Stand-in for Compose's TextStyle (obfuscated name): built from the constructor's shrunk $default call
// (color, fontSize, fontWeight, letterSpacing, lineHeight; the mask keeps TextStyle's own numbering: bits 0, 1,
// 2, 7, 17; the rest keep TextStyle's defaults); real is the TextStyle. The file also turns the Java code's raw TextUnit bits into a TextUnit.
package t2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class m0_2(
    color: Long, fontSize: Long, fontWeight: x2.j_2?, letterSpacing: Long, unused: Any?, unusedInt: Int,
    lineHeight: Long, mask: Int,
) {
    @JvmField val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else x2.j_2.unwrap(fontWeight),
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        // the fifth argument is the shadow where the mask keeps bit 13 (shadow) clear
        shadow = if (mask and (1 shl 13) != 0) null else (unused as? r1.h0_2)?.real,
    )
}

// TextUnit as the Java code carries it: the unit type in bits 32..39 (1 sp, 2 em, 0 unspecified), the
// value's float bits below.
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
