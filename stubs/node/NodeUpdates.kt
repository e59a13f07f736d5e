// Stand-in (invented name) for Compose UI's node invalidation functions (androidx.compose.ui.node): hands on to them.
package node

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object NodeUpdates {
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()

    // the nodes passed here change only how they draw
    @JvmStatic
    fun invalidateNode(node: DrawModifierNode) = node.invalidateDraw()
}
