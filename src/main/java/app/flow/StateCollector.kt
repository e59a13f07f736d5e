/*
 * Handles one press gesture in three steps. It launches the kind-0 ActionCoroutine, which emits a
 * press and records it in holder, then suspends until the pointer is released or the gesture is
 * cancelled, then launches FavoriteToggleTask with that result. Both launches share holder and
 * action.
 */
package app.flow

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.FavoriteToggleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollector(
    private val scope: CoroutineScope,
    private val holder: MutableState<PressInteraction.Press?>,
    private val action: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(store: PressGestureScope, offset: Offset) {
        // The press is launched rather than awaited, so waiting for release begins at once.
        scope.launch(block = ActionCoroutine(holder, offset.packedValue, action, 0))
        // tryAwaitRelease returns true on release and false on cancellation, and that flag is
        // handed to the task.
        val released = store.tryAwaitRelease()
        scope.launch { FavoriteToggleTask(holder, released, action).run() }
    }
}
