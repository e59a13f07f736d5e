/*
 * Saves a swatch's count through InventoryRepository, then either runs onOk or stores the error
 * message, and clears busy whatever the outcome.
 */
package app.ui

import api.InventoryRepository
import app.ui2.stateHolder as hapticFeedback
import me.norvotec.jalralor.core.PackedGrid
import kotlin.coroutines.cancellation.CancellationException

/**
 * Persists an inventory count for a swatch.
 */
internal suspend fun SwatchLoadCoroutine(
    id: PackedGrid.Swatch,
    onOk: () -> Unit,
    count: y0.b1_2,
    error: y0.w0_2<String?>,
    busy: y0.w0_2<Boolean>,
) {
    try {
        InventoryRepository.setQuantity(id.key, count.g())
        hapticFeedback?.a(16)
        onOk()
    } catch (ex: CancellationException) {
        // Cancellation is rethrown rather than stored as an error, and the finally block still
        // clears busy.
        throw ex
    } catch (ex: Exception) {
        error.value = ex.message
        hapticFeedback?.a(17)
    } finally {
        busy.value = false
    }
}
