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
) {
    suspend operator fun invoke() {
        // While a countdown is running, no new code is sent; it only switches to the code field.
        if (countdown.value > 0) {
            sending.value = true
            codeField.value = "code"
            return
        }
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
            // Cleared only after a fresh send, so an earlier entry survives reopening during a
            // countdown.
            codeOutput.value = ""
            sending.value = true
            codeField.value = "code"
        }
    }
}
