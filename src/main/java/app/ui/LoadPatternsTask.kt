package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load MembershipSection.load launches (the same as SearchJobs.restartSearch's job): takes the search text
 * into the model's query and reloads the list from its first page.
 */
class LoadPatternsTask(
    @Suppress("UNUSED_PARAMETER") reset: Boolean,
    private val viewModel: BlueprintListViewModel,
    private val queryState: y0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            viewModel.searchQuery.value = queryState.value as String
            viewModel.refresh()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
