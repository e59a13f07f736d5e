// Stand-in for animation-core's TweenSpec (obfuscated name): holds the real spec.
package o

import androidx.compose.animation.core.AnimationSpec

class o1_2(real: AnimationSpec<*>) : p1_2(real)
