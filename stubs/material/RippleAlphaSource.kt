// Stand-in for material ripple's rippleAlpha provider (a () -> RippleAlpha) under an invented name; currentAlpha
// is its invoke.
package material

import androidx.compose.material.ripple.RippleAlpha

interface RippleAlphaSource : () -> RippleAlpha {
    fun currentAlpha(): RippleAlpha = invoke()
}
