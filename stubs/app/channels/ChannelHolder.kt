// Stand-in for a library-internal type the code names (the owner of the event channel that case 14 drains). Type
// only: app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its own.
package app.channels

interface ChannelHolder {
    val channel: Any?
}
