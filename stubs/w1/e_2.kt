// Stand-in for Compose's ImageVector.Builder under its obfuscated name: the same $default constructor call as
// imagevector.ImageVectorBuilder (which holds the real builder); b() is build(), a(builder, nodes, fill) addPath.
package w1

import androidx.compose.ui.graphics.vector.PathNode
import imagevector.ImageVectorBuilder

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(wrap: e_2, nodes: List<PathNode>, fill: r1.k0_2) {
            wrap.builder.real.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
