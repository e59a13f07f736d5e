package app.ui

import kotlinx.coroutines.CoroutineScope
import me.norvotec.jalralor.core.Blueprint

/**
 * The suspend lambda FavoriteBlueprintAction launches (kind 1 on the logged-in path, 0 after login): toggles
 * the blueprint's favourite through CardSyncTask, which runs the same request for both kinds.
 */
class FavoriteTask(
    private val viewModel: BlueprintListViewModel,
    private val blueprint: Blueprint,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { CardSyncTask(viewModel, blueprint, kind).run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
