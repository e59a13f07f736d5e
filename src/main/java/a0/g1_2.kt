package a0

import api.InventoryRepository
import app.ui2.ToasterState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda ResetFilterAction kind 0 launches under its obfuscated name (kind 0, the toaster, a null
 * completion): the "清空豆仓？" dialog's confirm, which sets every colour's count to 0 ("所有色号的数量都会变成 0，
 * 网页上也一起清空。"); a failure is shown as a toast.
 */
class g1_2(
    @Suppress("unused") private val kind: Int,
    private val toaster: ToasterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            InventoryRepository.reset(0)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: e.toString())
        }
    }
}
