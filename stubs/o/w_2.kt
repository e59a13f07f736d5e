// Stand-in for animation-core's easing constants (obfuscated name): b is LinearEasing.
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object w_2 {
    @JvmField val b: Easing = LinearEasing
}
