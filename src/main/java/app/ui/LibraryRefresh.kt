package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** MembershipSection's pull-to-refresh (RefreshAction kind 2): the list's first page again, the spinner shown meanwhile. */
object LibraryRefresh {
    @JvmStatic
    fun refresh(scope: CoroutineScope, viewModel: BlueprintListViewModel, refreshing: y0.w0_2<Any?>) {
        scope.launch {
            refreshing.value = true
            viewModel.refresh()
            refreshing.value = false
        }
    }
}
