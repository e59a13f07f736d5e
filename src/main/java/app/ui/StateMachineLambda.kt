package app.ui

import android.content.Context
import api.InventoryRepository
import app.ui2.TabbedBackStack
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two jobs ActionBundle launches under this name, as (scope, continuation) blocks (the shape of a compiled suspend
 * lambda; the trailing constructor argument is its completion, null). Kind 1 (the editor menu's launch entry, with the
 * view model, context, toaster and a busy state) runs the top bar's export, [saveImage]. Kind 4 (a swatch-key -> count
 * map, the back stack, toaster, a state and the busy state ActionBundle sets) adds the counts to the stock in one
 * request and goes back; a failure is toasted; busy is cleared either way.
 */
class StateMachineLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val toaster: ToasterState,
    private val state: y0.w0_2<*>,
    private val busy: y0.w0_2<Any?>?,
) : (Any?, Any?) -> Any? {
    constructor(viewModel: EditorViewModel, context: Context, toaster: ToasterState, busy: y0.w0_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, viewModel, context, toaster, busy, null)

    constructor(counts: i1.u_2<*, *>, backStack: TabbedBackStack, toaster: ToasterState, state: y0.w0_2<*>,
        busy: y0.w0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(4, counts, backStack, toaster, state, busy)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (kind == 1) {
            saveImage(scope, second as Context, first as EditorViewModel, toaster,
                state as androidx.compose.runtime.MutableState<Boolean>)
            return
        }
        try {
            InventoryRepository.syncBulk((first as Map<String, Int>).toMap())
            (second as TabbedBackStack).pop()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "")
        } finally {
            busy?.value = false
        }
    }
}
