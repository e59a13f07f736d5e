// Stand-in for an app suspend lambda class R8 merged under this library name (arity, completion, kind), as
// startup.StartupSuspend is for StartupAction. Only kind 8 is built: the LaunchedEffect(Unit) block of the result's
// colour-list sheet (BottomSheetContent), which right after reads InventoryRepository's state and keys its list on
// "loaded"; so it loads the stock (a non-forced refresh, which returns at once when loaded or loading).
package c7

import api.InventoryRepository
import kotlin.coroutines.Continuation

class c_2(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : z5.e_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { InventoryRepository.refresh(false) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }

    override fun f(first: Any?, second: Any?): Any? = invoke(first, second)
}
