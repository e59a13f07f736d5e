// Stand-in for Compose's Density under an invented name (SettingsContent's crop view): extends the real interface;
// dp(value) is value.dp.toPx().
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface DensityScope : Density {
    fun dp(value: Float): Float = Dp(value).toPx()
}
