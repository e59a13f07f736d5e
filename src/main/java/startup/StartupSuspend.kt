package startup

import api.InventoryRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda StartupAction kind 0 launches, in the compiled form (kind 6 of its merged class, a null
 * completion): StartupAction has just touched InventoryRepository, so this loads the stock (a non-forced
 * refresh, which returns at once when it is already loaded or loading).
 */
class StartupSuspend(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { InventoryRepository.refresh(false) }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
