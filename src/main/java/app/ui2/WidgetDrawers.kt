// Draw blocks and the press-scale modifier factory that Widgets.java remembers and hands to Canvas / composed
// (compiled lambda classes of Widgets whose bodies the code base lacks; written from their call sites).
package app.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** ColoredBox's drawing: a bead dot of [color] filling the canvas; [dark] adds a faint dark rim. */
class LogoDrawer(private val color: Long, private val dark: Boolean) : z5.c_2 {
    override fun h(value: Any?): Any? {
        val scope = value as DrawScope
        with(scope) {
            drawCircle(Color(color.toULong()))
            if (dark) drawCircle(Color.Black.copy(alpha = 0.15f), style = Stroke(1.dp.toPx()))
        }
        return Unit
    }
}

/**
 * Chevron's drawing: a right-pointing chevron whose two arms are [size] dp long at 45 degrees (the canvas is
 * 1.42 x size, the diagonal), stroked [strokeWidth] dp wide in [color]; Chevron rotates the canvas to flip it.
 */
class SpinnerDrawer(private val size: Float, private val strokeWidth: Float, private val color: Long) : z5.c_2 {
    override fun h(value: Any?): Any? {
        val scope = value as DrawScope
        val arm = size
        with(scope) {
            val half = arm.dp.toPx() * 0.7071f / 2f
            val c = center
            val tip = Offset(c.x + half, c.y)
            val stroke = strokeWidth.dp.toPx()
            val paint = Color(color.toULong())
            drawLine(paint, Offset(c.x - half, c.y - 2 * half), tip, stroke, StrokeCap.Round)
            drawLine(paint, Offset(c.x - half, c.y + 2 * half), tip, stroke, StrokeCap.Round)
        }
        return Unit
    }
}

/** Spinner's drawing (kind 0): a three-quarter arc stroked [strokeWidth] dp wide in [color]; Spinner rotates it. */
class SpinnerDrawLambda(private val strokeWidth: Float, @Suppress("unused") private val kind: Int, private val color: Long) : z5.c_2 {
    override fun h(value: Any?): Any? {
        val scope = value as DrawScope
        with(scope) {
            val stroke = strokeWidth.dp.toPx()
            drawArc(
                Color(color.toULong()), 0f, 270f, false,
                topLeft = Offset(stroke / 2, stroke / 2),
                size = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke),
                style = Stroke(stroke, cap = StrokeCap.Round),
            )
        }
        return Unit
    }
}

/**
 * clickableScale's composed factory: the modifier shrinks to [delta] while pressed and runs [onClick] on a click;
 * [greedy] is the enabled flag (UiKit's pressClickable passes its enabled there). No ripple.
 */
class PressScaleModifier(private val delta: Float, private val greedy: Boolean, private val onClick: z5.a_2) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = receiver as Modifier
        val block: @Composable () -> Modifier = {
            val source = remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            val scale by animateFloatAsState(if (pressed) delta else 1f, label = "pressScale")
            modifier.graphicsLayer { scaleX = scale; scaleY = scale }
                .clickable(source, null, enabled = greedy) { onClick.a() }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Modifier)(y0.Composer.unwrap(composer as Composer), 0)
    }
}
