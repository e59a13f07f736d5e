// Stand-in for a library-internal suspend block (foundation's text-classifier loading, Android-only) that R8 merged
// into an app-named class; JalralorActionJob kind 14 builds it. Type only: the real runtime never runs this copy.
package api

import kotlin.coroutines.Continuation

class TextClassifierLoader(
    @JvmField val helper: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
