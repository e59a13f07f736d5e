// Stand-in for a library-internal type the code names (a state whose suspending refresh case 17 runs). Type only:
// app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its own.
package app.refresh

interface RefreshController {
    suspend fun refresh()
}
