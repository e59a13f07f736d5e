// Stand-in for the Compose runtime's two-key LaunchedEffect, called from Java (runtime.ComposerUtils.effect): the
// block is a Java suspend lambda (a Function2 of scope and continuation), as y0.b_2.g takes it.
@file:JvmName("LaunchedEffects")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

fun launchedEffect(key1: Any?, key2: Any?, composer: Composer, block: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val effect = block as suspend CoroutineScope.() -> Unit
    val content: @Composable () -> Unit = { LaunchedEffect(key1, key2, effect) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
