// Stand-in for Compose's GraphicsLayerScope under its obfuscated name: the real interface, with the obfuscated
// setters the code calls mapped to the real ones (j = scaleY, o = transformOrigin packed as r1.e0_2.i packs).
package r1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface f0_2 : GraphicsLayerScope {
    fun j(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun o(packedOrigin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packedOrigin ushr 32).toInt()), Float.fromBits(packedOrigin.toInt()))
    }
}
