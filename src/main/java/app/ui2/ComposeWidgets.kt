package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Widgets as the Kotlin screens call it (Dp and Color values, named arguments); each member hands on to the
 * Java composable in Widgets with the runtime's composer, or to the Kotlin helper that already does.
 */
object ComposeWidgets {
    val LocalToaster get() = app.ui2.LocalToaster

    fun parseHexColor(hex: String, alpha: Float): Color = app.ui2.parseHexColor(hex, alpha)

    fun clickableScale(modifier: Modifier, scale: Float = 0.97f, enabled: Boolean = true, onClick: () -> Unit): Modifier =
        modifier.pressScaleClickable(scale, enabled, onClick)

    /** The full-size screen backdrop (Widgets.Separator draws it and ignores the modifier). */
    @Composable
    fun ScreenBackground(modifier: Modifier? = null) {
        Widgets.Separator(modifier?.let { k1.r_2.of(it) }, y0.Composer.wrap(currentComposer), 0)
    }

    /** The filled tick mark of the given colour and size (Widgets.ColoredBox, not dark, default modifier). */
    @Composable
    fun Separator(color: Color, size: Dp) {
        Widgets.ColoredBox(color.value.toLong(), size.value, false, k1.o_2.b, y0.Composer.wrap(currentComposer), 0, 12)
    }

    /** The close mark: Widgets.Pill with its background and mark colours, default modifier. */
    @Composable
    fun CloseIcon(size: Dp, background: Color, tint: Color) {
        Widgets.Pill(size.value, background.value.toLong(), tint.value.toLong(), k1.o_2.b, y0.Composer.wrap(currentComposer), 0, 8)
    }

    @Composable
    fun BackArrow(size: Dp, strokeWidth: Dp, color: Color, flip: Boolean) {
        showChevron(size, strokeWidth, color, flip)
    }

    @Composable
    fun Spinner(size: Dp, strokeWidth: Dp, color: Color) {
        Widgets.Spinner(size.value, strokeWidth.value, color.value.toLong(), y0.Composer.wrap(currentComposer), 0, 0)
    }
}

/** The full-size busy overlay that swallows touches, with a spinner and the message (Widgets.LoadingScreen). */
@Composable
fun LoadingOverlay(message: String) {
    Widgets.LoadingScreen(message, y0.Composer.wrap(currentComposer), 0)
}

/** One bead of the given colour, size dp across: the swatch rows' bead (Widgets.ColoredBox, not dark, default modifier). */
@Composable
fun BeadSwatch(color: Color, size: Int) {
    Widgets.ColoredBox(color.value.toLong(), size.toFloat(), false, k1.o_2.b, y0.Composer.wrap(currentComposer), 0, 12)
}
