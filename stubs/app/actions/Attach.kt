// Stand-in for a library-internal call the code names (SuspendTask case 10 on the block it casts to BackgroundTask).
// Type only: app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its own.
package app.actions

fun app.ui.BackgroundTask.attach(value: Any?): Unit =
    throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
