package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The avatar header's LaunchedEffect (ProfileScreenKt.userHeader), keyed on [highlighted]. While the
 * header is highlighted it steps [pulse]; the header canvas (GridCanvasFunction kind 0) enlarges the
 * bead at pulse % 9, so the beads light up in turn. Not highlighted, the canvas ignores the pulse.
 */
class UserHeaderEffect(
    private val highlighted: Boolean,
    private val pulse: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!highlighted) return
        // Runs until the key changes or the header leaves the composition, which cancels it.
        while (true) {
            // The pace is not in the code; one bead per step.
            delay(PULSE_STEP_MS)
            pulse.value = pulse.value + 1
        }
    }

    private companion object {
        const val PULSE_STEP_MS = 400L
    }
}
