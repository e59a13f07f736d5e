// Stand-in for a library-internal type the code names (the scroll scope the bring-into-view animation scrolls
// by). Type only: ActionCoroutine's fallback kind is a copy the real runtime never runs, it uses its own.
package app.scroll

interface Pointer
