// Stand-in for kotlinx.coroutines.channels.SendChannel under its obfuscated name: m is trySend.
package n6

import kotlinx.coroutines.channels.SendChannel

interface g_2 : SendChannel<Any?> {
    fun m(element: Any?): Any? = trySend(element)
}
