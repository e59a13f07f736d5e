// Stand-in for a library-internal type the code names (ui's LayoutNode.LayoutState, internal there; only Idle is
// read, TaggedHolder.kt dispatchPendingDraw); the real runtime uses its own.
package app.node

enum class LayoutState {
    Idle,
}
