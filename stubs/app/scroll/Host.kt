// Stand-in for a library-internal type the code names (foundation's bring-into-view scroll host as its animation
// coroutine sees it: the scroll distance for a packed target). Type only: ActionCoroutine's fallback kind is a
// copy the real runtime never runs, it uses its own.
package app.scroll

interface Host {
    fun offsetFor(position: Long): Float
}
