// Stand-in for a library-internal suspend block (the scope body SuspendTask case 6 runs in coroutineScope) that R8
// merged into an app-named class. Type only: the real runtime never runs this copy, it uses its own.
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopeTask(
    @JvmField val holder: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
