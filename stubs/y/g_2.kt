// Stand-in for foundation's LazyListScope under the obfuscated name the app's list lambdas cast to: the scope the
// lazy list stand-ins (u4.h_2) hand out, so casts to y.g_2, y.LazyListScope and the real scope all hold; the
// members live in y.LazyListScope. The z5.c_2 constructor stands in for the library-internal
// LazyListIntervalContent(content) the code also names: type only, the real runtime builds its own.
package y

class g_2(real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope(real) {
    constructor(@Suppress("UNUSED_PARAMETER") content: z5.c_2) : this(libraryInternal() as androidx.compose.foundation.lazy.LazyListScope)
}

private fun libraryInternal(): Nothing =
    throw UnsupportedOperationException("library-internal LazyListIntervalContent: the real runtime uses its own")
