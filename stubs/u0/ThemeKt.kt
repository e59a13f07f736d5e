// Stand-in for material3's MaterialTheme (obfuscated name): b(colorScheme, shapes, typography, content), nulls
// meaning the theme's own values, calls the real MaterialTheme with the runtime's composer; the Java content
// (g1.d_2) is invoked as it is.
package u0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ThemeKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int) {
        val body = content as (Any?, Any?) -> Any?
        val block: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = colorScheme ?: MaterialTheme.colorScheme,
                shapes = shapes ?: MaterialTheme.shapes,
                typography = typography ?: MaterialTheme.typography,
            ) { body(currentComposer, 0) }
        }
        runComposable(composer, block)
    }
}
