// Stand-in for kotlinx.coroutines.channels' ChannelResult.Failed (internal) under an obfuscated name. Type only:
// the code checks a received value against it; n6.q_2.k never hands one out (it gives null for a failure).
package n6

open class i_2
