// Stand-in for library-internal node helpers the code names (ui's requireCoordinator and the node-stack pop,
// TaggedHolder.kt dispatchPendingDraw); type only: the real runtime uses its own.
package app.node

import app.modifier.ModifierNode
import app.vector.ObjectVector

object NodeHelpers {
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): Any? =
        throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    @JvmStatic
    fun pop(stack: ObjectVector<ModifierNode>?): ModifierNode? =
        throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
