/*
 * Decides whether a verification code must be requested before the form switches to its code step.
 * While the countdown is still running, no request is made and the form moves on at once.
 * Otherwise sendVerificationCode receives the phone, scope, messenger, the three state holders,
 * the countdown and the job holder, and only a true result clears the output state and switches
 * steps. The two-argument invoke runs the same suspend body on a given continuation.
 */
package app.ui

import androidx.compose.runtime.MutableIntState as IntState
import y0.MutableState2
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope

class SendCodeTask(
    private val countdown:  IntState,
    private val sending:    MutableState2<Boolean>,
    private val codeField:  MutableState2<String>,
    private val phone:      String,
    private val scope:      CoroutineScope,
    private val messenger:  ToasterState,
    // Types follow the sendVerificationCode parameters these are handed to, in order
    // (sending, emailMode, phone, sendJob).
    private val phoneState: MutableState2<Boolean>,
    private val codeState:  MutableState2<Boolean>,
    private val sendingState: MutableState2<String>,
    private val codeInput:  MutableState2<kotlinx.coroutines.Job?>,
    private val codeOutput: MutableState2<String>,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // DispatchAction2 (Java) builds it in the compiled suspend-lambda form and launches it: the countdown typed
    // as the read-only IntState (the value is the y0.b1_2 mutable state) and a trailing null completion.
    constructor(
        countdown: androidx.compose.runtime.IntState, sending: MutableState2<Boolean>, codeField: MutableState2<String>,
        phone: String, scope: CoroutineScope, messenger: ToasterState, phoneState: MutableState2<Boolean>,
        codeState: MutableState2<Boolean>, sendingState: MutableState2<String>,
        codeInput: MutableState2<kotlinx.coroutines.Job?>, codeOutput: MutableState2<String>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(countdown as IntState, sending, codeField, phone, scope, messenger, phoneState, codeState, sendingState, codeInput, codeOutput)

    override fun invoke(launchScope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    suspend operator fun invoke() {
        // For example, a countdown at 42 means a code was sent recently, so nothing is requested
        // and no state is cleared.
        if (countdown.value > 0) {
            sending.value = true
            // This is the same value written after a successful send, so both paths leave the form
            // in the same step.
            codeField.value = "code"
            return
        }
        // The countdown itself is handed over, so any restart of the timer happens inside that
        // call.
        val sent = sendVerificationCode(
            phone,
            scope,
            messenger,
            phoneState,
            codeState,
            sendingState,
            countdown,
            codeInput,
        )
        if (sent) {
            // This is emptied only after a fresh send, and the early return above leaves it
            // untouched.
            codeOutput.value = ""
            sending.value = true
            codeField.value = "code"
        }
    }
}
