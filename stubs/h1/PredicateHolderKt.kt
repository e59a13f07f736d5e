// Stand-in for runtime-saveable's rememberSaveableStateHolder under an invented name (f): the real holder,
// remembered by the runtime, wrapped as the code's type.
@file:JvmName("PredicateHolderKt")

package h1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

fun f(composer: androidx.compose.runtime.Composer): PredicateHolder {
    var real: SaveableStateHolder? = null
    val content: @Composable () -> Unit = { real = rememberSaveableStateHolder() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    return PredicateHolder(real!!)
}
