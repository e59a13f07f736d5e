package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The onPress of GestureHandler kind 0 (a suspend (PressGestureScope, offset) lambda, built with a null completion):
 * while the pointer is down [pressed] holds true and [position] the boxed press point; released or cancelled,
 * [pressed] goes back to false.
 */
class PackedGridCompanion(
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val position: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            position.value = offset
            pressed.value = true
            (scope as PressGestureScope).tryAwaitRelease()
            pressed.value = false
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
