// material3's Slider as s3_2.a calls it from Java (value, onValueChange, modifier, enabled, valueRange, steps, colors,
// interactionSource), run with the runtime's composer.
@file:JvmName("Sliders")

package u0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun slider(
    value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>, steps: Int, colors: b3_2, interactionSource: MutableInteractionSource?,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        val source = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }
        Slider(
            value, { onValueChange(it) }, modifier ?: Modifier, enabled, valueRange, steps,
            colors = colors.real(), interactionSource = source,
        )
    }
    // Passes 0 instead of changed, so the real Slider compares each argument itself rather than
    // relying on the caller's change flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
