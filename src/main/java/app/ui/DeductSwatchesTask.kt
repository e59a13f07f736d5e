/*
 * Sends one batch deduction of swatch quantities to the inventory repository, then reports the
 * outcome with a haptic and the done flag, or with a haptic and a toast. The loading flag is
 * cleared on every path. Callers either call the suspend operator directly or start it as a
 * two-argument block, which runs the same body on the supplied continuation.
 */
package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import api.InventoryRepository
import kotlin.coroutines.Continuation
import app.ui2.Components
import app.ui2.ToasterState
import me.norvotec.jalralor.core.PackedGrid

class DeductSwatchesTask(
    private val swatches:  ArrayList<Pair<PackedGrid.Swatch, Int>>,
    private val messenger: ToasterState,
    private val done:      y0.w0_2<Boolean>,
    private val loading:   y0.w0_2<Boolean>,
) : (Any?, Any?) -> Any? {
    // ActionBundle kind 3 builds it with a trailing completion (null) and launches it through l6.u_2.t as a
    // (scope, continuation) block, the shape of a compiled suspend lambda.
    constructor(
        swatches: ArrayList<Pair<PackedGrid.Swatch, Int>>,
        messenger: ToasterState,
        done: y0.w0_2<Boolean>,
        loading: y0.w0_2<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(swatches, messenger, done, loading)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The suspend body is wrapped and called as a function of its continuation, so the return
        // value is either the suspension marker or the finished result.
        val run: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            // Keyed by swatch key, so duplicate keys keep only the last pair's count, and
            // iteration follows the list order.
            val map = LinkedHashMap<String, Int>()
            for (pair in swatches) {
                map[pair.first.key] = pair.second
            }
            InventoryRepository.deduct(map)
            Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Confirm)
            done.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Reject)
            messenger.show(e.message ?: "扣除失败")
        } finally {
            // Runs after success, failure and cancellation alike, so the loading indicator cannot
            // stay on.
            loading.value = false
        }
    }
}
