// Stand-in for Compose runtime helpers under an invented name: Updater.set (an inline function, so it is
// called from Kotlin), with updateChangedFlags and the remembered coroutine scope handed on to y0.b_2.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposerUtils {
    // Updater.set: a node property is written when inserting or when the value changed; a wrapped
    // CompositionLocalMap is handed on as the real one
    @JvmStatic
    fun w(value: Any?, composer: Composer, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(j1_2.unwrap(value), setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun set(value: Any?, composer: Composer, setter: Function2<*, *, *>) = w(value, composer, setter)

    @JvmStatic
    fun z(flags: Int): Int = b_2.z(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = z(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = z(flags)

    @JvmStatic
    fun k(composer: Composer): l6.CoroutineScope = b_2.k(composer)
}
