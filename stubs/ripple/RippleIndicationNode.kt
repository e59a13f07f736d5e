// Stand-in for material ripple's internal RippleNode under an invented name: the members its interaction
// collector reads and sets.
package ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode
import indication.RippleStateLayer

interface RippleIndicationNode : DrawModifierNode {
    val bounded: Boolean
    // a material.RippleAlphaSource
    val rippleAlpha: Any?
    val hasValidSize: Boolean
    // presses that came before the node had a size
    val pendingInteractions: MutableObjectList<PressInteraction>
    var stateLayer: RippleStateLayer?

    fun handlePressInteraction(interaction: PressInteraction)
}
