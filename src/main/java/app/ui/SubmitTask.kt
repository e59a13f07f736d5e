/*
 * Posts either a phone-link verification or a feedback message, depending on mode. On success it
 * confirms with a haptic and a toast, waits briefly and pops the back stack. Both branches set
 * loading before the request and clear it in finally. Both rethrow cancellation and, on any other
 * failure, show the exception message or a fallback. The feedback branch reuses the phone state as
 * a prefix label and the code state as the message body.
 */
package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import api.AuthManager
import api.ApiClient as JalralorApi
import y0.MutableState2
import app.ui2.Components
import app.ui2.TabbedBackStack
import app.ui2.ToasterState
import util.jsonObjectOf
import kotlinx.coroutines.delay
import me.norvotec.jalralor.core.Ok
import okhttp3.RequestBody.Companion.toRequestBody

// Mode 0 verifies and links a phone number; any other mode submits feedback.
class SubmitTask(
    private val mode:      Int,
    private val messenger: ToasterState,
    private val callbacks: TabbedBackStack,
    private val loading:   MutableState2<Boolean>,
    private val phone:     MutableState2<String>,
    private val code:      MutableState2<String>,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // The Java click handler (LaunchLoadJob) builds it in the compiled suspend-lambda form: the states, a null
    // completion and the mode last, and launches it as a block.
    @Suppress("UNCHECKED_CAST")
    constructor(
        messenger: ToasterState, callbacks: TabbedBackStack, loading: y0.w0_2<*>, phone: y0.w0_2<*>, code: y0.w0_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int,
    ) : this(mode, messenger, callbacks, y0.w0_2.of(loading) as MutableState2<Boolean>,
        y0.w0_2.of(phone) as MutableState2<String>, y0.w0_2.of(code) as MutableState2<String>)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Calling the wrapped lambda with the caller's continuation returns either the suspension
        // marker or the completed result.
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    suspend operator fun invoke() {
        if (mode == 0) {
            loading.value = true
            try {
                // The parsed Ok value is discarded, and reaching the next line is what counts as
                // success.
                JalralorApi.fetchJson<Ok>(
                    endpoint    = "/api/auth/link/phone/verify",
                    method      = "POST",
                    requestBody = jsonObjectOf(
                        "phone" to phone.value,
                        "code"  to code.value,
                    ).toString().toRequestBody(JalralorApi.jsonMediaType),
                )
                Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Confirm)
                // This is awaited before the toast and pop, so a failure here is reported through
                // the same catch as the request.
                AuthManager.refreshCurrentUser()
                messenger.show("已绑定")
                // The pause keeps the toast on screen before popping: one second here and 1200 ms
                // in the feedback branch.
                delay(1000)
                callbacks.pop()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Reject)
                // Any exception from the request, the user refresh or the pop ends up here with a
                // reject haptic.
                messenger.show(e.message ?: "绑定失败")
            } finally {
                loading.value = false
            }
        } else {
            loading.value = true
            try {
                // Only the message body is trimmed; the phone state's raw value goes inside the
                // bracketed prefix beside a fixed label.
                JalralorApi.fetchJson<Ok>(
                    endpoint    = "/api/feedback",
                    method      = "POST",
                    requestBody = jsonObjectOf(
                        "content" to "[${phone.value}·安卓 App] " + code.value.trim(),
                    ).toString().toRequestBody(JalralorApi.jsonMediaType),
                )
                Components.stateHolder?.performHapticFeedback(HapticFeedbackType.Confirm)
                messenger.show("已收到，谢谢！")
                delay(1200)
                callbacks.pop()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Unlike the link branch, a feedback failure gives no reject haptic.
                messenger.show(e.message ?: "提交失败")
            } finally {
                loading.value = false
            }
        }
    }
}
