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
    // d: a material3 composable whose restart lambda R8 merged into ActionInvoker (kind 1). Type only: the real
    // runtime uses its own.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(onClick: Any?, time: Long, owner: t1_2?, arg: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    // HorizontalDivider(modifier, thickness, color) in the same shrunk form (the editor menu's separators pass
    // 0 / 0L, i.e. DividerDefaults' thickness and colour).
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (thickness == 0f) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                color = if (color == 0L) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        runComposable(composer, block)
    }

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
