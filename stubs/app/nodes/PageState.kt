// Stand-in for a library-internal type the code names (foundation's long-press node, SuspendTask case 8: reads the
// view configuration through its composition locals, then calls onFinished). Type only: the real runtime uses its
// own.
package app.nodes

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface PageState : CompositionLocalConsumerModifierNode {
    val onFinished: (() -> Unit)?
}
