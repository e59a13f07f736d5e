// Stand-in for kotlinx.coroutines.channels.Channel under an obfuscated name: a is receive (suspending), k the
// element tryReceive gets (null when there is none).
package n6

import kotlinx.coroutines.channels.Channel

interface q_2 : Channel<Any?>, c_2 {
    suspend fun a(): Any? = receive()

    fun k(): Any? = tryReceive().getOrNull()
}

internal class ChannelRef(val real: Channel<Any?>) : q_2, Channel<Any?> by real {
    override fun toString() = real.toString()
}
