package app.ui

import api.AuthManager
import app.ui2.Components
import app.ui2.ToasterState
import kotlinx.coroutines.delay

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
