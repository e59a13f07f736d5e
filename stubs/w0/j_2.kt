// Stand-in for material3's PullToRefreshBox (obfuscated name): b(isRefreshing, onRefresh, modifier, state,
// contentAlignment, indicator, content, composer, changed) calls the real PullToRefreshBox with the runtime's
// composer; a null modifier, state, alignment or indicator takes the library's default, and the Java slot
// contents (z5.f_2 / g1.d_2, BoxScope lambdas) are invoked as they are, with the library's BoxScope wrapped by
// w.p_2.of (the Java bodies cast it to w.p_2 / w.RefreshBoxScope).
package w0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object j_2 {
    // The indicator's arrow (source, colour) as R8 merged it into DispatchAction kind 2: a library-internal copy the
    // real PullToRefreshBox never calls through this name (its own indicator draws the arrow); named only.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(source: v0.a0_2, color: Long, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("w0.j_2.a: material3-internal indicator copy")
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, state: PullToRefreshState?,
        contentAlignment: Alignment?, indicator: Any?, content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as (Any?, Any?, Any?) -> Any?
        val slot = indicator as ((Any?, Any?, Any?) -> Any?)?
        val block: @Composable () -> Unit = {
            val pullState = state ?: rememberPullToRefreshState()
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { onRefresh() },
                modifier = modifier ?: Modifier,
                state = pullState,
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                indicator = if (slot != null) {
                    { slot(w.p_2.of(this), currentComposer, 0) }
                } else {
                    { PullToRefreshDefaults.Indicator(state = pullState, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter)) }
                },
                content = { body(w.p_2.of(this), currentComposer, 0) },
            )
        }
        (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
