// Stand-in for a library-internal type the code names (the lazy layout's content-type lookup behind
// TaggedHolder.kt kind 1's slot reuse policy); the real runtime uses its own.
package app.handlers

interface BoardState {
    fun get(key: Any?): Any?
}
