package app.ui

import me.norvotec.jalralor.core.Blueprint

// Both kinds run the same request.
class CardSyncTask(
    private val repository: BlueprintListViewModel,
    private val blueprint: Blueprint,
    private val kind: Int,
) {
    suspend fun run() {
        // The source is always "card", whatever the kind.
        repository.toggleFavorite(blueprint, "card")
    }
}
