// Stand-in for a library-internal suspend block (the body SuspendTask case 14 runs in coroutineScope over an event
// channel) that R8 merged into an app-named class. Type only: the real runtime never runs this copy, it uses its own.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class ChannelTask(
    @JvmField val channel: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
