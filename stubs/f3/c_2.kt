// Stand-in for Compose's Density under its obfuscated name: z is Dp.toPx.
package f3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun z(dp: Float): Float = Dp(dp).toPx()
}
