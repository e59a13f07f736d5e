/*
 * Copies the trimmed displayName into the view model's search query and refreshes, waiting 400 ms
 * first unless rapid is set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class InputSaveTask(
    private val rapid: Boolean,
    private val viewModel: BlueprintListViewModel,
    private val displayName: MutableState<String>,
) {
    suspend fun run() {
        if (!rapid) delay(400L); val keyword = displayName.value.trim()
        viewModel.searchQuery.value = keyword; viewModel.refresh()
    }
}
