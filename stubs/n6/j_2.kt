// Stand-in for kotlinx.coroutines.channels' Channel() factory under an obfuscated name: a(capacity, mask,
// onUndeliveredElement), the mask marking the arguments left at their defaults (bit 2 the overflow policy, bit 4
// the undelivered-element handler).
package n6

import kotlinx.coroutines.channels.Channel

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Function1<Any?, Unit>?): q_2 =
        ChannelRef(if (mask and 4 != 0 || onUndeliveredElement == null) Channel(capacity)
            else Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}
