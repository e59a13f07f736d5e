// Stand-in for animation-core's Float converter under an invented name: the real Float.VectorConverter (what
// animate(Float, Float, ...) converts with).
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object Converters {
    @JvmStatic
    val defaultConverter: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter
}
