// Stand-in for androidx.activity's BackHandler under an invented name, for the Java code (B(changed, defaults,
// composer, onBack, enabled)); hands on to the BackHandler stand-in with the runtime's own composer.
@file:JvmName("AlignmentBuilder")

package a

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun B(changed: Int, defaults: Int, composer: Composer, onBack: () -> Unit, enabled: Boolean) {
    val content: @Composable () -> Unit = { BackHandler(enabled, onBack) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
