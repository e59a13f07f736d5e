// Stand-in for a library-internal type the code names (the node whose scope body case 6 runs). Type only:
// app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its own.
package app.effects

interface BackgroundHolder
