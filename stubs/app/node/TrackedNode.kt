// Stand-in for a library-internal type the code names (a modifier node told of its coordinator,
// TaggedHolder.kt dispatchPendingDraw); the real runtime uses its own.
package app.node

import app.modifier.ModifierNode

interface TrackedNode : ModifierNode {
    fun onTracked(coordinator: Any?)
}
