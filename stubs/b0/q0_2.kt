// Stand-in for foundation's PagerStateKt under its obfuscated name: b is rememberPagerState(initialPage, pageCount),
// handing back the b0.c_2 the code holds (a PagerState whose page count follows the latest lambda).
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object q0_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): c_2 {
        var state: c_2? = null
        val count: () -> Int = { (pageCount() as Number).toInt() }
        val content: @Composable () -> Unit = {
            val s = remember { c_2(initialPage, 0f, count) }
            s.pageCountState.value = count
            state = s
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
        return state!!
    }
}
