package app.ui

import kotlin.coroutines.Continuation

/**
 * MembershipSection's first-show effect (keyed on Unit, so it runs once per composition of the section): loads
 * the blueprint list from its first page (BlueprintListViewModel.refresh).
 */
class LibraryLoadEffect(
    private val viewModel: BlueprintListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : z5.e_2 {
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.refresh() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
