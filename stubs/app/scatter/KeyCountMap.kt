// Stand-in for a library-internal type the code names (collection's object-to-int map, whose slot arrays are
// internal; TaggedHolder.kt kind 1 counts slots per content type); type only: the real runtime uses its own.
package app.scatter

class KeyCountMap {
    val values: IntArray
        get() = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    fun clear(): Unit = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    fun findKeyIndex(key: Any?): Int = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    fun putCount(count: Int, key: Any?): Unit = throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
