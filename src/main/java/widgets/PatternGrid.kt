// The zoomable pattern grid as the viewer (PinchEditorKt) calls it from Java: Components.showGridCanvas,
// with the composer, changed flags and default mask passed the way the compiled call passes them.
@file:JvmName("PatternGrid")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.GridMode
import app.ui2.ScreenState
import app.ui2.showGridCanvas
import me.norvotec.jalralor.core.PixelGrid

/**
 * Bits of [defaults] mark arguments left at showGridCanvas's defaults (bit 3 revision ... bit 15 onStrokeEnd);
 * the Java caller passes null, 0 or false in those places. [changed] is the caller's flags for its own
 * parameter list, so the real call gets 0.
 */
@Suppress("UNCHECKED_CAST")
fun PatternView(
    grid: PixelGrid,
    controller: ScreenState,
    modifier: Modifier,
    revision: Int,
    selectedColor: Int?,
    mode: GridMode?,
    insets: FloatArray?,
    markedCodes: Set<Int>?,
    selection: IntArray?,
    showLabels: Boolean,
    onCellTap: Function2<Any?, Any?, Any?>,
    onCellPaint: Function3<Any?, Any?, Any?, Any?>?,
    onLongPress: Function0<Any?>?,
    onTransform: Function4<Any?, Any?, Any?, Any?, Any?>?,
    onStrokeStart: Function0<Any?>?,
    onStrokeEnd: Function0<Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val tap: (Int, Int) -> Unit = { col, row -> onCellTap(col, row) }
    val paint: ((Int, Int, Int) -> Unit)? = onCellPaint?.let { f -> { a, b, c -> f(a, b, c) } }
    val longPress: (() -> Unit)? = onLongPress?.let { f -> { f() } }
    val transform: ((Float, Float, Float, Float) -> Unit)? = onTransform?.let { f -> { a, b, c, d -> f(a, b, c, d) } }
    val strokeStart: (() -> Unit)? = onStrokeStart?.let { f -> { f() } }
    val strokeEnd: (() -> Unit)? = onStrokeEnd?.let { f -> { f() } }
    // mode, insets and markedCodes have non-null defaults in showGridCanvas: leave them out when all are masked, so
    // its own defaults let it skip a recomposition; one masked alone comes as null and takes that default here
    val nonNullDefaults = (1 shl 5) or (1 shl 6) or (1 shl 7)
    val ownDefaults = (defaults and nonNullDefaults) == nonNullDefaults
    val content: @Composable () -> Unit = {
        if (ownDefaults) {
            showGridCanvas(
                grid, controller, modifier, revision, selectedColor,
                selection = selection, showLabels = showLabels, onCellTap = tap, onCellPaint = paint,
                onLongPress = longPress, onTransform = transform, onStrokeStart = strokeStart, onStrokeEnd = strokeEnd,
            )
        } else {
            showGridCanvas(
                grid, controller, modifier, revision, selectedColor, mode ?: GridMode.VIEW,
                insets ?: floatArrayOf(12f, 44f, 12f, 12f), markedCodes ?: emptySet(), selection,
                showLabels, tap, paint, longPress, transform, strokeStart, strokeEnd,
            )
        }
    }
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
