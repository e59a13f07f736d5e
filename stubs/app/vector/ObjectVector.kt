// Stand-in for the runtime's MutableVector under an invented name (its constructor is internal there;
// TaggedHolder.kt kinds 10 and 12 and the node walk); type only: the real runtime uses its own.
package app.vector

class ObjectVector<T>(@JvmField val content: Array<T?>) {
    val size: Int
        get() = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    fun add(element: T): Boolean = throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
