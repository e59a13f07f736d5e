// Stand-in for animation-core's AnimationSpec (obfuscated name): holds the real spec.
package o

import androidx.compose.animation.core.AnimationSpec

open class p1_2(@JvmField val real: AnimationSpec<*>)
