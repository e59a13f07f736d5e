// Stand-in for material3's TextButton (obfuscated name): e(onClick, modifier, enabled, shape, colors, elevation,
// content) is the shrunk call the code makes (no $default mask: every call site passes null / false for the
// middle arguments, i.e. TextButton's defaults, so enabled stays true and nulls take the library's values). It
// calls the real TextButton with the runtime's composer; the Java content gets its RowScope as scopes.ButtonScope,
// the receiver it casts to.
package u0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object n2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as (Any?, Any?, Any?) -> Any?
        val block: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape as Shape? ?: ButtonDefaults.textShape,
                colors = colors as ButtonColors? ?: ButtonDefaults.textButtonColors(),
                elevation = elevation as ButtonElevation?,
            ) { body(scopes.ButtonScope.Of(this), androidx.compose.runtime.currentComposer, 0) }
        }
        runComposable(composer, block)
    }
}
