package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import api.InventoryRepository
import y0.MutableState2
import app.ui2.Components
import app.ui2.ToasterState
import me.norvotec.jalralor.core.PackedGrid

class DeductSwatchesTask(
    private val swatches:  ArrayList<Pair<PackedGrid.Swatch, Int>>,
    private val messenger: ToasterState,
    private val done:      MutableState2<Boolean>,
    private val loading:   MutableState2<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // LinkedHashMap keeps swatch order; for a repeated key the later quantity replaces the
            // earlier one rather than adding to it.
            val map = LinkedHashMap<String, Int>()
            for (pair in swatches) {
                map[pair.first.key] = pair.second
            }
            InventoryRepository.deduct(map)
            Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Confirm)
            // Set only after the deduction succeeds.
            done.value = true
        } catch (e: Exception) {
            Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Reject)
            messenger.show(e.message ?: "扣除失败")
        } finally {
            // Loading is never set here, only cleared on every outcome.
            loading.value = false
        }
    }
}
