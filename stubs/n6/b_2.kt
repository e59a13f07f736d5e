// Stand-in for kotlinx.coroutines.channels.ChannelIterator under an obfuscated name, made over a channel: b is
// hasNext (suspending), c is next; both hand on to the channel's real iterator.
package n6

class b_2(channel: c_2) {
    private val real = channel.iterator()

    suspend fun b(): Any? = real.hasNext()

    fun c(): Any? = real.next()
}
