/*
 * Submits a code and a new password, with busyState guarding against a second submit while one is
 * running. invoke wraps run in a suspend block and calls it with the given continuation, so the
 * task can be launched as a coroutine body. The extra constructor accepts a trailing completion
 * and ignores it. On success it refreshes the current user, shows a changed or set message, waits
 * a second and pops the navigator. On failure it shows the exception message or a fixed fallback.
 */
package app.ui

import androidx.compose.runtime.MutableState
import api.AuthManager
import api.ApiClient as JalralorApi
import http.RequestBodies
import util.jsonObjectOf
import app.ui2.Components
import app.ui2.TabbedBackStack
import app.ui2.ToasterState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

import me.norvotec.jalralor.core.Ok

class PasswordSetTask(
    private val onceOnly: Boolean,
    private val messenger: ToasterState,
    private val isChangeMode: Boolean,
    private val navigator: TabbedBackStack,
    private val busyState: MutableState<Boolean>,
    private val codeState: MutableState<String>,
    private val passwordState: MutableState<String>,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // The Java handler (StartSessionJob) builds it in the compiled suspend-lambda form, with a null completion
    // last, and launches it as a block.
    constructor(onceOnly: Boolean, messenger: ToasterState, isChangeMode: Boolean, navigator: TabbedBackStack,
        busyState: MutableState<Boolean>, codeState: MutableState<String>, passwordState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(onceOnly, messenger, isChangeMode, navigator, busyState, codeState, passwordState)

    /**
     * The returned value is whatever the block yields for this continuation, which can be the
     * coroutine suspension marker rather than Unit.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    suspend fun run() {
        // Runs only when onceOnly is true and no save is in progress; both refusals make the same
        // perform(17) call as the failure path.
        if (!onceOnly || busyState.value) {
            Components.stateHolder?.perform(17)
            return
        }
        // Set before the request so a second run during it takes the early return; the finally
        // block resets it on every exit.
        busyState.value = true
        try {
            val code = codeState.value
            val password = passwordState.value
            val body = RequestBodies.create(
                jsonObjectOf(
                    "code" to code,
                    "password" to password,
                ).toString(),
                JalralorApi.jsonMediaType,
            )
            JalralorApi.fetchJson(30L, "/api/auth/password/set", "POST", Ok.serializer(), body)
            Components.stateHolder?.perform(16)
            AuthManager.refreshCurrentUser()
            messenger.show(if (isChangeMode) "密码已修改" else "密码已设置")
            // The pop happens one second after the message is shown.
            delay(1000L)
            navigator.pop()
        } catch (e: CancellationException) {
            // Cancellation is rethrown without the error message or perform(17), while finally
            // still clears busyState.
            throw e
        } catch (e: Exception) {
            Components.stateHolder?.perform(17)
            val msg = e.message
            // An exception with a null message falls back to the fixed failure text.
            messenger.show(msg ?: "保存失败")
        } finally {
            busyState.value = false
        }
    }
}
