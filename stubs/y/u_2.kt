// Stand-in for foundation's rememberLazyListState under an obfuscated name (a: no initial index or offset). The
// wrapper is remembered with the state, so the code's changed() checks see the same object on every pass.
package y

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object u_2 {
    @JvmStatic
    fun a(composer: Composer): s_2 {
        val content: @Composable () -> s_2 = {
            val state = rememberLazyListState()
            remember(state) { s_2(state) }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> s_2)(y0.Composer.unwrap(composer), 0)
    }
}
