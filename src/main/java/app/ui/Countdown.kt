package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * The resend countdown after a code is sent: takes 1 from [countdown] about every second until it reaches 0, as the
 * login screen's ticker does (JalralorActionJob kind 0 sets 60 first).
 */
suspend fun runCountdown(countdown: MutableIntState) {
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue -= 1
    }
}
