// Stand-in for Compose's DrawContext under an obfuscated name, as a wrapper over the real one (real): i the size
// (a packed Size), g the canvas (m is save), a the transform (as s4.e_2). a0.u_2.w / ComposeRemember.w put the
// canvas and size back (the finally of DrawScope.withTransform).
package a0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

// Open, with t, only because R8's copy of rememberSaveable's holder (ActionBundle's default kind) casts its registry
// entry to this name and calls t (unregister); type only there: the real runtime uses its own.
open class s1_2(@JvmField val real: DrawContext) {
    open fun t(): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    @JvmField
    val a: s4.e_2 = s4.e_2.of(real.transform)

    fun i(): Long = real.size.packedValue

    fun g(): CanvasRef = CanvasRef(real.canvas)

    class CanvasRef(@JvmField val real: Canvas) {
        fun m() = real.save()
    }

    companion object {
        // restore: the canvas, then the size read before the transform
        @JvmStatic
        fun restore(context: s1_2, size: Long) {
            context.real.canvas.restore()
            context.real.size = Size(size)
        }
    }
}
