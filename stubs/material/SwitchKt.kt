// Stand-in for material3's Switch in the shrunk form the code calls (no thumb content or interaction source; the
// mask keeps the real parameter numbering): hands on to the real Switch.
@file:JvmName("SwitchKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun Switch(
    checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors,
    composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onChange = onCheckedChange as ((Boolean) -> Unit)?
    val real = colors.real
    val content: @Composable () -> Unit = {
        androidx.compose.material3.Switch(checked, onChange, modifier ?: Modifier, enabled = enabled, colors = real)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
