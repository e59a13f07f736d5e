// Stand-in for a library-internal type the code names (ui's LayoutNode, internal there; TaggedHolder.kt kind 8 and
// dispatchPendingDraw); the real runtime uses its own.
package app.node

import app.modifier.ModifierNode
import app.vector.ObjectVector

interface UiNode {
    val activeCount: Int
    val layoutDelegate: Delegate
    val isDeactivated: Boolean
    val nodeChain: Chain
    var pendingUpdate: Boolean

    fun isMeasurePending(): Boolean

    fun isLayoutPending(): Boolean

    fun isAttached(): Boolean

    fun childrenVector(): ObjectVector<UiNode>

    interface Delegate {
        val layoutState: LayoutState
    }

    interface Chain {
        val head: ModifierNode?
    }
}
