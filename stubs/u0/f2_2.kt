// Stand-in for material3's OutlinedTextField (String value) under its obfuscated name. a() takes the shrunk
// $default call; the mask keeps OutlinedTextField's own numbering (0 value, 1 onValueChange, 2 modifier, 6 label,
// 17 singleLine, 18 maxLines, 19 minLines). The callers (GalleryContentLambda) give only value, onValueChange,
// modifier, label and singleLine; the other slots are always defaulted there and are left at the real defaults.
package u0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object f2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: Any, modifier: Modifier?, p3: Boolean, p4: Any?, label: Any?, p6: Any?, p7: Any?,
        p8: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, p12: Any?, p13: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val onChange = onValueChange as (Any?) -> Any?
        val labelSlot = if (given(6)) label as ((Any?, Any?) -> Any?)? else null
        val single = if (given(17)) singleLine else false
        val block: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                label = labelSlot?.let { slot -> { slot(currentComposer, 0) } },
                singleLine = single,
                maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
            )
        }
        runComposable(composer, block)
    }
}
