package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.AuthManager
import app.ui2.ToasterState
import kotlinx.coroutines.launch

/**
 * Click handlers R8 merged into one class, told apart by what they are built with.
 * Phone-bind page (PhoneBindContent): "获取验证码" sends a code to the typed phone number, then starts the 60 s resend
 * countdown; the same steps as the password page's send (JalralorActionJob kind 0), for the bind page's number.
 */
class ClickAction private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
) : z5.a_2 {
    constructor(toaster: ToasterState, scope: l6.s_2, sending: y0.w0_2<*>, phone: y0.w0_2<*>, countdown: y0.b1_2) :
        this(0, toaster, scope, sending, phone, countdown)

    override fun a(): Any? {
        when (kind) {
            else -> sendBindCode()
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun sendBindCode() {
        val toaster = arg1 as ToasterState
        val scope = arg2 as kotlinx.coroutines.CoroutineScope
        val sending = arg3 as MutableState<Boolean>
        val phone = arg4 as MutableState<String>
        val countdown = arg5 as MutableIntState
        scope.launch {
            sending.value = true
            try {
                AuthManager.sendPhoneOtp(phone.value)
                countdown.intValue = 60
                toaster.show("验证码已发送")
                scope.launch { runCountdown(countdown) }
            } catch (e: Exception) {
                toaster.show(e.message ?: "发送失败")
            } finally {
                sending.value = false
            }
        }
    }
}
