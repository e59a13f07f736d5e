// Stand-in for foundation's LazyListState under an obfuscated name: a wrapper over the real state (real), which
// the lazy list stand-ins hand to the real LazyColumn/LazyRow; f is scrollToItem with the caller's continuation.
package y

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class s_2(@JvmField val real: LazyListState) {
    // e: the measure-scope holder (f its density state) as the lazy-layout measure copy R8 merged into ActionRunner
    // (kinds 13, 15) reads it. Type only: never set; the real runtime uses its own.
    @JvmField
    val e: MeasureHolder? = null

    class MeasureHolder(@JvmField val f: androidx.compose.runtime.State<Any?>)

    companion object {
        @JvmStatic
        fun f(state: s_2, index: Int, continuation: Continuation<*>): Any? {
            val scroll: suspend () -> Unit = { state.real.scrollToItem(index) }
            @Suppress("UNCHECKED_CAST")
            return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
