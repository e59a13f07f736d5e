// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under an obfuscated name (the change channel the
// animator-scale flow reads).
package n6

import kotlinx.coroutines.channels.ReceiveChannel

interface c_2 : ReceiveChannel<Any?> {
    // c: cancel(cause), as the consuming loop of MultiStepSuspendLambda kind 8 closes the channel.
    fun c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
