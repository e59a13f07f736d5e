// Stand-in for material ripple's private DefaultTweenSpec (StateLayer.kt) under an invented name: the library
// keeps it private, so its value (15 ms, linear) is given here.
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object RippleSpecs {
    @JvmField
    val defaultTween = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
}
