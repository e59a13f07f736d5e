// Stand-in for a library-internal type the code names (the owner of an animation state that case 0 springs back to
// zero). Type only: app.handlers.SuspendTask's copy of that block is never run by the real runtime, it uses its
// own.
package app.effects

interface AnimatableHolder {
    val state: Any?
}
