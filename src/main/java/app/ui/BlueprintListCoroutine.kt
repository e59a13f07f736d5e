package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The library list's suspend lambdas over its view model, merged into one class by variant (NavigateAction launches
 * 1, 2 and 4): 1 reloads from the first page (refresh), 2 loads the next page (loadMore), 4 fetches the next page
 * again without loadMore's guards (the retry after a failed page). Built in the compiled form (a null completion).
 */
class BlueprintListCoroutine(
    private val viewModel: BlueprintListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            when (variant) {
                1 -> viewModel.refresh()
                2 -> viewModel.loadMore()
                else -> viewModel.fetchPage(false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
