// Stand-in for Compose UI's DrawScope as the Java code names it (drawing.DrawingScope is a Kotlin typealias, which
// Java can't see): the real DrawScope, plus the packed-long call forms DispatchLambda uses.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawingScope : DrawScope {
    /** size as its packed long. */
    fun getSize(): Long = size.packedValue

    companion object {
        /** DrawScope.drawRect$default with Color / Offset / Size packed; mask bit 3 defaults alpha, bit 4 style. */
        @JvmStatic
        fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawRect(
                Color(color.toULong()), Offset(topLeft), Size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style as DrawStyle,
            )

        /** Library-internal path fill (kinds 22 and 23); the real runtime uses its own. */
        @JvmStatic
        fun fillPath(scope: DrawScope, path: graphics.GraphicsPath, brush: graphics.PaintBrush, alpha: Float, style: Any?, mask: Int): Unit =
            throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }
}
