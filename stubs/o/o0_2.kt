// Stand-in for animation-core's RepeatMode (obfuscated name); real is the library's value.
package o

import androidx.compose.animation.core.RepeatMode

enum class o0_2(@JvmField val real: RepeatMode) {
    Restart(RepeatMode.Restart),
    Reverse(RepeatMode.Reverse),
}
