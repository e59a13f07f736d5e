/*
 * Lowers the shared integer state by one after each one-second wait until it reaches zero; a start
 * at zero or below returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableIntState as IntState
import kotlinx.coroutines.delay

class CountdownTask(
    private val countdown: IntState,
) {
    suspend operator fun invoke() {
        while (countdown.value > 0) {
            delay(1000)
            countdown.value = countdown.value - 1
        }
    }
}
