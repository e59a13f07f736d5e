package app.handlers

import api.InventoryRepository
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda SubmitAction kind 1 launches (the "全部重置为…" count dialog's confirm), in the compiled
 * form with a null completion last: every colour's stock is reset to [quantity]; a failure is shown as a toast.
 */
class SetQuantitySuspend(
    private val quantity: Int,
    private val toaster: ToasterState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                InventoryRepository.reset(quantity)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.show(e.message ?: e.toString())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
