// Stand-in for animation's AnimatedVisibility (obfuscated name): c() takes the $default call
// (visible, modifier, enter, exit, label, content; mask bits 1 modifier, 2 enter, 3 exit, 4 label)
// and calls the real AnimatedVisibility with the runtime's composer; the g1.d_2 content gets the scope as n.x_2.
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun c(visible: Boolean, modifier: Modifier?, enter: n.q0_2?, exit: n.r0?, label: String?, content: Any,
      composer: Composer, changed: Int, mask: Int) {
    val body = content as (Any?, Any?, Any?) -> Any?
    val block: @Composable () -> Unit = {
        AnimatedVisibility(
            visible,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            enter = if (mask and 4 != 0 || enter == null) fadeIn() + expandIn() else enter.real,
            exit = if (mask and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit.real,
            label = if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
        ) { body(n.x_2.Of(this), currentComposer, 0) }
    }
    (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
