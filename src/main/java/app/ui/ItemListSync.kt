package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * PendingAction kind 11's job (no caller builds that kind now): reloads the project list into [projects] with its
 * two states, the (list, state, state) shape of loadInto (error, loaded). Compiled suspend-lambda form.
 */
class ItemListSync(
    private val projects: i1.r_2<*>,
    private val first: y0.w0_2<*>,
    private val second: y0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadInto(projects, first, second) }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
