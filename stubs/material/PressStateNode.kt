// Stand-in (invented name) for a modifier node that draws a pressed look while any press is active.
package material

import androidx.compose.ui.node.DrawModifierNode

interface PressStateNode : DrawModifierNode {
    var pressed: Boolean

    // the source whose presses app.handlers.SuspendTask case 16 counts
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource
}
