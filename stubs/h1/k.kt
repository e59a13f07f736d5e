// Stand-in for runtime-saveable's RememberSaveableKt under its obfuscated name: e(inputs, init, composer, changed)
// is rememberSaveable(*inputs) { init() } with the default saver and key, run with the runtime's own composer.
package h1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

object k {
    @JvmStatic
    fun e(inputs: Array<Any?>, init: z5.a_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
        var value: Any? = null
        // A state the init wraps (y0.w0_2.of) is saved as the real state, which the registry can save, and handed
        // back wrapped again (one wrapper per saved state).
        val block: @Composable () -> Unit = {
            val saved = rememberSaveable(*inputs) { y0.w0_2.real(init.a()) }
            value = if (saved is androidx.compose.runtime.MutableState<*> && saved !is y0.w0_2<*>) {
                remember(saved) { y0.w0_2.of(saved) }
            } else {
                saved
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
        return value
    }
}
