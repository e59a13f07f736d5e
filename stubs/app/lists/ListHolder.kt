// Stand-in for a library-internal type the code names (a lazy-list state whose suspending scroll to an index case
// 18 runs). Type only: app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its
// own.
package app.lists

interface ListHolder {
    suspend fun dispatch(index: Int)
}
