// Stand-in for a library-internal type the code names (the event channel case 14 hands to its block). Type only:
// app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its own.
package app.messaging

interface EventChannel
