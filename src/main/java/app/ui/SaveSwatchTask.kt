/*
 * Saves one swatch's quantity, passing its key and the given index as the value, and gives a
 * context-click haptic on success or a toast on failure. It can be started as a block on a
 * supplied continuation or called as a suspend operator, and both routes reach the same body.
 */
package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import api.InventoryRepository
import app.ui2.Components
import app.ui2.ToasterState
import me.norvotec.jalralor.core.PackedGrid

class SaveSwatchTask(
    private val swatch:    PackedGrid.Swatch,
    private val index:     Int,
    private val messenger: ToasterState,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // The Java handler (PendingAction kind 8) builds it in the compiled suspend-lambda form, with a null
    // completion last, and launches it as a block.
    constructor(swatch: PackedGrid.Swatch, index: Int, messenger: ToasterState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(swatch, index, messenger)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Wrapping and calling the lambda with the caller's continuation returns either the
        // suspension marker or the completed result.
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    suspend operator fun invoke() {
        try {
            InventoryRepository.setQuantity(swatch.key, index)
            Components.stateHolder?.performHapticFeedback(HapticFeedbackType.ContextClick)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of producing an error toast.
            throw e
        } catch (e: Exception) {
            // A failure with no message falls back to a fixed text, and no reject haptic is given
            // here.
            messenger.show(e.message ?: "保存失败")
        }
    }
}
