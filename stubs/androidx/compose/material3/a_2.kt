// Stand-in for material3's Switch under an obfuscated name in material3's own package: a(checked, onCheckedChange,
// modifier, enabled, colors, composer, changed, mask) calls the real Switch with the runtime's composer.
// thumbContent and interactionSource were dropped from the call; the mask keeps Switch's own numbering
// (2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: u0.z3_2?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val onChange = onCheckedChange as ((Any?) -> Any?)?
        val block: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onChange?.let { f -> { value: Boolean -> f(value); Unit } },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                colors = if (given(5) && colors != null) colors.real else SwitchDefaults.colors(),
            )
        }
        (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
