// Stand-in for a library-internal helper the code names (TaggedHolder.kt's attach resolves a load result with it);
// type only: the real runtime uses its own.
package app.text

import app.load.LoadResult

object StringRes {
    @JvmStatic
    fun resolve(result: LoadResult, source: Any?, options: Any?): Any? =
        throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
