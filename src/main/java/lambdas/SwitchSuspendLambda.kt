package lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A LaunchedEffect block chosen by kind, called from Java as (captured, state, completion, kind).
 * Kind 11 (ProfileScreenKt.patternPicker) places the badge's beads one at a time: [state] counts the
 * cells of [captured] that are down, and the canvas draws that many.
 */
class SwitchSuspendLambda(
    private val captured: Any?,
    private val state: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }

    private suspend fun run() {
        when (kind) {
            11 -> {
                val cells = captured as List<*>
                // The pace is not in the code; one bead per step keeps the order of the cell list.
                for (placed in 1..cells.size) {
                    delay(BEAD_STEP_MS)
                    state.value = placed
                }
            }
        }
    }

    private companion object {
        const val BEAD_STEP_MS = 60L
    }
}
