package app.ui

/**
 * Refreshes only when no blueprints are loaded; otherwise nothing happens.
 */
internal suspend fun BlueprintListViewModel.drainRefreshIfEmpty() {
    if (blueprints.isEmpty()) {
        refresh()
    }
}

internal suspend fun BlueprintListViewModel.drainRefresh1() {
    refresh()
}

internal suspend fun BlueprintListViewModel.drainRefresh2() {
    refresh()
}

internal suspend fun BlueprintListViewModel.drainRefresh3() {
    refresh()
}

internal suspend fun BlueprintListViewModel.drainLoadMore() {
    loadMore()
}
