// Stand-in for Compose's TransformOrigin.Companion (obfuscated name): b is Center, packed as r1.e0_2.i packs.
package r1

import androidx.compose.ui.graphics.TransformOrigin

object l0_2 {
    @JvmField val b: Long = TransformOrigin.Center.let { e0_2.i(it.pivotFractionX, it.pivotFractionY) }
}
