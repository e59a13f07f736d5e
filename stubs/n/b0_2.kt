// Stand-in for animation's ContentTransform (obfuscated name): (enter, exit) with the other
// parameters at their defaults; real is the ContentTransform.
package n

import androidx.compose.animation.ContentTransform

class b0_2(enter: q0_2, exit: r0) {
    @JvmField val real: ContentTransform = ContentTransform(enter.real, exit.real)
}
