// Stand-in for Compose's TransformOrigin under its obfuscated name. The companion's b is Center, packed as
// r1.e0_2.i packs. An instance is the boxed value class (packed pivot fractions), which the library's menu
// transform-origin code merged into GalleryContentLambda writes to a state; the real runtime uses its own.
package r1

import androidx.compose.ui.graphics.TransformOrigin

class l0_2(@JvmField val packed: Long) {
    companion object {
        @JvmField val b: Long = TransformOrigin.Center.let { e0_2.i(it.pivotFractionX, it.pivotFractionY) }
    }
}
