// Stand-in for a library-internal type the code names (foundation's text context menu node, internal there;
// LambdaDispatcher.kt kind 22 reads composition locals through it); the real runtime uses its own.
package contextmenu

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface TextFieldState : CompositionLocalConsumerModifierNode {
    val menuHandler: MenuHandler
}
