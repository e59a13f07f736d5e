// A compiled multi-case lambda class of the app's widgets; the only kind the code builds is 2, Widgets.Pill's
// drawing (the editor panels' close button: a pill of the background colour with a cross in the text colour).
package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class FlowLambda(private val kind: Int, private val color: Long) : z5.c_2 {
    override fun h(value: Any?): Any? {
        val scope = value as DrawScope
        if (kind == 2) {
            with(scope) {
                // a cross over the middle third of the canvas, stroked a tenth of its width
                val third = size.minDimension / 6f
                val c = center
                val stroke = size.minDimension / 10f
                val paint = Color(color.toULong())
                drawLine(paint, Offset(c.x - third, c.y - third), Offset(c.x + third, c.y + third), stroke, StrokeCap.Round)
                drawLine(paint, Offset(c.x - third, c.y + third), Offset(c.x + third, c.y - third), stroke, StrokeCap.Round)
            }
        }
        return Unit
    }
}
