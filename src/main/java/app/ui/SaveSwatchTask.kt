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
) {
    suspend operator fun invoke() {
        try {
            // Index is stored as the quantity; a failure only shows a toast and nothing is rolled
            // back.
            InventoryRepository.setQuantity(swatch.key, index)
            Components.stateHolder?.performHapticFeedback(HapticFeedbackType.ContextClick)
        } catch (e: Exception) {
            messenger.show(e.message ?: "保存失败")
        }
    }
}
