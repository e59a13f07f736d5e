/*
 * Collects values from several flows with one class: kind picks the branch, and the four untyped
 * fields are cast to whatever that branch needs, so a wrong pairing fails with ClassCastException.
 * Kind 0 treats each value as a page index, loads variants for the blueprint at that index and
 * prefetches once the index nears the end of the list. Kind 1 starts an input session when focus
 * arrives and ends it otherwise. Kind 2 cancels and awaits the previous job before launching a
 * transform for the new value. Any other kind keeps running press, hover and focus counts and
 * pushes their on/off state to an indication node.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import app.common.ChildCancelled
import app.editor.EditorValueHolder
import app.flow.LatestTransform
import app.indication.IndicationNode
import app.input.InputService
import app.input.KeyboardConfig
import app.state.ItemList
import app.text.EditorState
import app.text.InputSessions
import app.ui.FeedContext as BlueprintQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector class shared by several flows; [kind] selects the collecting code,
// and the four fields hold the values that this code captured.
class PageFlowCollector(
    private val pages: Any?,
    private val pageState: Any?,
    private val loadingState: Any?,
    private val scope: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Typed pager form: scope comes before loadingState here, but after it in the primary
     * constructor, so check the order when adding arguments.
     */
    constructor(
        pages: ItemList,
        pageState: MutableState<*>,
        scope: BlueprintQuery,
        loadingState: MutableState<*>,
    ) : this(pages, pageState, loadingState, scope, 0)

    // kind=0: current pager page, 1: focus changes of an editor, 2: latest-value transform, 3: interaction counting
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> loadAt((value as Number).toInt())
            1 -> {
                val focused = value as Boolean
                val editor = loadingState as EditorValueHolder
                val state = pages as EditorState
                // Both the emitted value and the editor state's own hasFocus must be true;
                // otherwise the session is ended, even when the value is true.
                if (focused && state.hasFocus()) {
                    InputSessions.start(
                        pageState as InputService,
                        state,
                        editor.currentValue(),
                        scope as KeyboardConfig,
                        editor.offsetMapping,
                    )
                } else {
                    InputSessions.end(state)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = pages as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    // Stop the work started for the previous value before starting the next one
                    job.cancel(ChildCancelled("Child of the scoped flow was cancelled", 1))
                    // join waits until the old job has finished, so within this collector a new
                    // transform starts only after the previous one is done.
                    job.join()
                }
                // The new job goes into the shared ref so the next emit can cancel it, and the
                // transform writes its output to the collector held in scope.
                previous.element = (pageState as CoroutineScope).launch {
                    @Suppress("UNCHECKED_CAST")
                    (loadingState as LatestTransform).transform(scope as FlowCollector<Any?>, value)
                }
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = loadingState as Ref.IntRef
                val hoverCount = pageState as Ref.IntRef
                val pressCount = pages as Ref.IntRef
                // Interactions of any other type leave all counts unchanged. Example: Press,
                // Press, Release leaves pressCount at 1, so pressed stays true until the second
                // Release arrives.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // Each flag is derived from a count, so overlapping presses, hovers or focuses
                // keep it on until each one has ended.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = scope as IndicationNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // The redraw is skipped when no flag flipped, so events that cancel each other out
                // trigger no invalidation.
                if (changed) {
                    node.invalidateDraw()
                }
            }
        }
    }

    /**
     * An index outside the list gives no blueprint, so only the near-end check runs for it.
     */
    suspend fun loadAt(page: Int) {
        val list = pages as ItemList
        val blueprint = list.getOrNull(page)
        if (blueprint != null) {
            loadVariants(list, blueprint.id)
        }
        // Near the end of the list: load the next part
        if (page >= list.size - 2) {
            prefetchNearEnd(list, pageState as MutableState<*>, scope as BlueprintQuery, loadingState as MutableState<*>)
        }
    }
}
