// Stand-in for animation-core's SpringSpec (obfuscated name): holds the real spec.
package o

import androidx.compose.animation.core.AnimationSpec

class r0(real: AnimationSpec<*>) : p1_2(real)
