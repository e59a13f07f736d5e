/*
 * Scrolls so the selected swatch has up to three items above it; index 5 scrolls to 2, index 1 to
 * 0.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToSwatchTask(
    viewModel: BoardState2,
    listScroller: LazyListState
) {
    val index = viewModel.swatches.indexOfFirst { it.swatch.key == viewModel.selectedSwatch?.key }
    if (index >= 0) {
        listScroller.scrollToItem(maxOf(0, index - 3))
    }
}
