// Stand-in for a library-internal type the code names (foundation's default indication node: pressed, hovered
// and focused flags it draws from). Type only: PageFlowCollector kind 3 is a copy the real runtime never runs,
// it uses its own. app.handlers.SuspendTask case 9 collects its interaction source.
package app.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DrawModifierNode

interface IndicationNode : DrawModifierNode {
    var isPressed: Boolean
    var isHovered: Boolean
    var isFocused: Boolean

    // the source whose interactions app.handlers.SuspendTask case 9 counts
    val interactionSource: InteractionSource
}
