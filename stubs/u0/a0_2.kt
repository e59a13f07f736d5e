// Stand-in for material3's LocalColorScheme under its obfuscated name: a is a local whose value is the theme's
// current ColorScheme (read through the public LocalMaterialTheme), seen as u0.z_2.
package u0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object a0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<z_2> =
        compositionLocalWithComputedDefaultOf { z_2.of(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) }
}
