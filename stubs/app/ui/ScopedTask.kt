// Stand-in for library-internal suspend blocks (foundation's pointer-input and scroll-animation coroutines) that
// R8 merged into one app-named class; JalralorActionJob kinds 10 and 15 build them. Type only: the real runtime
// never runs these copies, it uses its own.
package app.ui

import kotlin.coroutines.Continuation

class ScopedTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(scope: Any?): Nothing =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
