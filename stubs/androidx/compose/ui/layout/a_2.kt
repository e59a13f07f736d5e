// Stand-in for ui's onSizeChanged modifier under its obfuscated name: d hands each measured size on as a boxed
// packed value (q1.b_2; width high, height low), the box the code's size state starts with.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onSizeChanged: z5.c_2): k1.r_2 = k1.r_2.of(
        modifier.onSizeChanged { onSizeChanged.h(q1.b_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }
    )
}
