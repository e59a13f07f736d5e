// Stand-in for Compose's DrawTransform under an obfuscated name: extends the real interface; k is scale(scaleX,
// scaleY, pivot) with the pivot as a packed Offset. of() wraps a real transform, every member handed on to it.
package s4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface e_2 : DrawTransform {
    fun k(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

    companion object {
        @JvmStatic
        fun of(real: DrawTransform): e_2 = real as? e_2 ?: TransformRef(real)
    }
}

internal class TransformRef(val real: DrawTransform) : e_2, DrawTransform by real
