// Stand-in for ui's pointerInput modifier under its obfuscated name: a is pointerInput(key1, block).
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object k0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): k1.r_2 = k1.r_2.of(modifier.pointerInput(key1, block))
}
