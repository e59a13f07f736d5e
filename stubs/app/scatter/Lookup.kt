// Stand-in for a library-internal type the code names (collection's scatter map as the runtime keeps it,
// TaggedHolder.kt kind 29); type only: the real runtime uses its own.
package app.scatter

class Lookup {
    fun get(key: Any?): Any? = throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
