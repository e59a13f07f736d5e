package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda FeedLoader kind 0 launches once it has reset the query and filters to their defaults:
 * reloads the blueprint list from its first page (BlueprintListViewModel.refresh).
 */
class DrainSuspend(
    private val viewModel: BlueprintListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.refresh() }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
