// Stand-in for material3's Text (obfuscated name): b() takes the shrunk $default call the Java code
// makes (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style; the mask keeps Text's own 18-parameter
// numbering) and calls the real Text with the runtime's composer.
package u0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import t2.textUnit

object h4_2 {
@JvmStatic
fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: x2.j_2?, fontFamily: Any?,
    letterSpacing: Long, textAlign: e3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: t2.m0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        Text(
            text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) x2.j_2.unwrap(fontWeight) else null,
            fontFamily = if (given(7)) fontFamily as FontFamily? else null,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10)) textAlign?.real else null,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style.real else LocalTextStyle.current,
        )
    }
    runComposable(composer, content)
}
}

// TextOverflow from the value the code passes (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis)
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

// Runs a composable block with the runtime's own composer (CONVENTIONS item 5).
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
