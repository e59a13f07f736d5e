// Stand-in (invented name) for the owner of an interaction bit mask (focus 1, hover 2, press 4) that a flow
// collector keeps current; the mask is a real state so composition reads it.
package interaction

import androidx.compose.runtime.MutableIntState

interface InteractionFlagsHolder {
    val flags: MutableIntState

    // the source whose interactions app.handlers.SuspendTask case 7 collects into the mask
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource
}
