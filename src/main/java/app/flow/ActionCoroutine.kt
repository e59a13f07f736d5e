/*
 * Runs one of several suspend actions selected by the integer kind, casting the untyped target,
 * extra and receiver values to whatever that branch expects. Kinds 0 to 2 emit press interactions
 * at the Offset unpacked from position. Kind 3 has a TextSource classify the text over the packed
 * range. Any other kind animates a spring from 0 to a distance the host derives from position. If
 * kind and arguments do not match, the cast in that branch throws ClassCastException.
 */
package app.flow

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.gesture.ActionHost
import app.gesture.FavoriteToggle
import app.gesture.TapIndicationDelay
import app.ref.Owner
import app.scroll.Host
import app.scroll.Pointer
import app.text.TextSource
import app.ui.MultiLambda
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Coroutine body chosen by [kind]; [position] holds a packed value (a press offset or a text range).
 */
class ActionCoroutine(
    private val target: Any?,
    private val position: Long,
    private val extra: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * This form fixes kind at 3 and stores the text as extra, so invoke must later receive a
     * TextClassifier as its receiver.
     */
    constructor(position: Long, text: CharSequence, source: TextSource) : this(source, position, text, 3)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val job = target as MutableState<PressInteraction.Press?>
                val ripple = extra as MutableInteractionSource?
                // Cancel a press that is still pending before starting a new one
                job.value?.let {
                    // The interaction source is optional here; with none, the stale press is not
                    // cancelled on any source but is still cleared from the state.
                    if (ripple != null) {
                        val cancel = PressInteraction.Cancel(it)
                        ripple.emit(cancel)
                    }
                    job.value = null
                }

                val press = PressInteraction.Press(Offset(position))
                ripple?.emit(press)
                // The press is stored so a later release or cancel can refer to this exact
                // interaction.
                job.value = press
            }
            1 -> {
                val favorite = target as FavoriteToggle
                // The delay comes before the emit, so a coroutine cancelled while waiting never
                // emits or stores a press.
                if (favorite.isActive()) {
                    delay(TapIndicationDelay)
                }
                val press = PressInteraction.Press(Offset(position))
                (extra as MutableInteractionSource).emit(press)
                favorite.current = press
            }
            2 -> {
                val host = target as ActionHost
                val ripple = extra as MutableInteractionSource
                // This waits until the host's previous job has fully cancelled, so its
                // interactions cannot interleave with this press and release pair.
                host.job?.cancelAndJoin()
                val press = PressInteraction.Press(Offset(position))
                val release = PressInteraction.Release(press)
                ripple.emit(press)
                ripple.emit(release)
            }
            3 -> {
                val callback = receiver as TextClassifier
                (target as TextSource).classify(extra as CharSequence, position, callback)
            }
            else -> {
                val editor = target as Host
                val style = receiver as Pointer
                // The spring starts at 0 with zero initial velocity, and MultiLambda receives each
                // animated value and velocity.
                val distance = editor.offsetFor(position)
                @Suppress("UNCHECKED_CAST") animate(0f, distance, 0f, spring(), MultiLambda(extra as Owner, editor, style, 11) as (Float, Float) -> Unit)
            }
        }
    }
}
