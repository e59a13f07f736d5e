// Stand-in for foundation's background and clickable modifiers (obfuscated name): b is
// background(color, shape), e is clickable(interactionSource, indication, onClick) and f is
// clickable(enabled, onClickLabel, onClick), each from its shrunk $default call; h is combinedClickable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    // background(brush, shape, alpha) from its shrunk $default call (mask bit 2: shape defaulted, bit 4: alpha)
    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): k1.r_2 =
        k1.r_2.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): k1.r_2 = k1.r_2.of(modifier.background(Color(color.toULong()), shape))

    // c: background(color) with the default rectangle shape (colour first, as the shrunk call passes it)
    @JvmStatic
    fun c(color: Long, modifier: Modifier): k1.r_2 = k1.r_2.of(modifier.background(Color(color.toULong())))

    // mask bits: 0 interactionSource, 1 indication, 2 enabled, 3 onClickLabel, 4 role
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClick: () -> Any?, mask: Int): k1.r_2 = k1.r_2.of(
        modifier.clickable(
            interactionSource = if (mask and 1 != 0) null else interactionSource,
            indication = if (mask and 2 != 0) null else indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClick = { onClick() },
        ))

    // mask bits: 0 enabled, 1 onClickLabel, 2 role, 3 interactionSource
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): k1.r_2 = k1.r_2.of(
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        ))

    // combinedClickable(onLongClick, onClick), as the swatch cells and project rows call it
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun h(modifier: Modifier, onClick: () -> Any?, onLongClick: (() -> Any?)?): k1.r_2 = k1.r_2.of(
        modifier.combinedClickable(
            onLongClick = onLongClick?.let { { it() } },
            onClick = { onClick() },
        ))
}
