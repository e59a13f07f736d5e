// Stand-in for app suspend lambdas R8 placed under this library package name (built with a null completion and the
// case number last); LaunchedEffect runs them (y0.b_2.g). Kind 5 (PatternDetailContent): reports each page the
// pager settles on through onPageSelected. Kind 7 (PinchEditorKt): scrolls the colour strip to the highlighted
// colour's chip.
package c0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import me.norvotec.jalralor.core.ColorCount

class e_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : z5.e_2 {
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(second as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            5 -> {
                val pager = a as PagerState
                val onPageSelected = c as z5.c_2
                snapshotFlow { pager.currentPage }.collect { onPageSelected.h(it) }
            }
            else -> {
                val selected = (a as MutableState<*>).value as Int? ?: return
                val index = (b as List<*>).indexOfFirst { (it as ColorCount).index == selected }
                if (index >= 0) (c as y.s_2).real.animateScrollToItem(index)
            }
        }
    }
}
