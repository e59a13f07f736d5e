// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under an invented static form
// (LambdaDispatcher.kt kind 22 reads a composition local from its node through it): hands on to the real one.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object ContextMenuHelper {
    @JvmStatic
    fun <T> readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    // a library-internal step R8 merged into app.ui.MultiLambda (kind 10). Type only: the real runtime never runs
    // that copy, it uses its own.
    @JvmStatic
    fun coordinatesOf(target: gestures.DragTarget): gestures.TargetCoordinates =
        throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
