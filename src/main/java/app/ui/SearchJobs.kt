@file:JvmName("SearchJobs")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The library search as the search bar runs it (ComposeScreens.restartJob): the search job kept in [jobState] is
 * cancelled, [queryState]'s text becomes the view model's query and the first page is loaded again in a new job,
 * kept in [jobState]. The last flag's meaning is shown by no caller (the clear and submit actions pass true, typing
 * false), so it is not used.
 */
fun restartSearch(
    scope: CoroutineScope,
    jobState: y0.w0_2<Any?>,
    viewModel: BlueprintListViewModel,
    queryState: y0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    (jobState.value as? Job)?.cancel()
    viewModel.searchQuery.value = queryState.value as String
    jobState.value = scope.launch { viewModel.refresh() }
}

/** ViewModelAction's reload: the view model's first page again, in [scope]. */
object BlueprintListReload {
    @JvmStatic
    fun reload(scope: CoroutineScope, viewModel: BlueprintListViewModel) {
        scope.launch { viewModel.refresh() }
    }
}
