package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A faint drop shadow under a card whose corners are rounded by [cornerRadius]. */
fun Modifier.softShadow(cornerRadius: Dp): Modifier =
    shadow(8.dp, RoundedCornerShape(cornerRadius), clip = false, ambientColor = Color.Black.copy(alpha = 0.06f), spotColor = Color.Black.copy(alpha = 0.1f))

/** Widgets.clickableScale for Kotlin callers: shrinks to [scale] while pressed, then runs onClick. */
fun Modifier.pressScaleClickable(scale: Float = 0.97f, greedy: Boolean = true, onClick: () -> Unit): Modifier =
    Widgets.clickableScale(k1.r_2.of(this), scale, greedy, z5.a_2 { onClick() })

/** Widgets.Chevron for Kotlin callers; flip points it the other way (a back arrow). */
@Composable
fun showChevron(size: Dp, strokeWidth: Dp, color: Color, flip: Boolean) {
    Widgets.Chevron(size.value, strokeWidth.value, color.value.toLong(), flip, y0.Composer.wrap(currentComposer), 0, 0)
}
