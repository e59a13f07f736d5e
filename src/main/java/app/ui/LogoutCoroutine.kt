package app.ui

import api.AuthManager
import app.ui2.Components
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun logout(toaster: ToasterState) {
    // Auth is cleared before the state holder and toast react.
    AuthManager.logout()
    Components.stateHolder?.a(6)
    toaster.show("已退出登录")
}

suspend fun clearToastAfterDelay(toaster: ToasterState) {
    // If cancelled during the delay, the message stays shown.
    delay(1800L)
    toaster.message.value = null
}

/**
 * The coroutine body Java code launches (ToasterState.show, ResetFilterAction): kind 0 logs out, any other
 * kind clears the toast after its delay. The continuation slot of the Java call is unused.
 */
class LogoutCoroutine(
    private val kind: Int,
    private val toaster: ToasterState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) logout(toaster) else clearToastAfterDelay(toaster)
    }
}
