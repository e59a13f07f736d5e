// Stand-in for library-internal callback types the code names (TaggedHolder.kt overrides transform and attach);
// the real runtime uses its own.
package app.callback

import app.load.LoadResult

interface ValueCallback {
    fun transform(value: Any?): Any?

    fun attach(ou: LoadResult?)
}
