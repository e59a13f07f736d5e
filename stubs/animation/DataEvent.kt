// Stand-in for animation-core's AnimationScope under an invented name: the real class, as animate(Float, Float,
// ...) hands it to its frame block.
package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

typealias DataEvent = AnimationScope<Float, AnimationVector1D>
