// Stand-in for a library-internal type the code names (foundation's clickable node as its press coroutine sees
// it: whether the press indication is held back, and the pending press). Type only: ActionCoroutine kind 1 is a
// copy the real runtime never runs, it uses its own.
package app.gesture

import androidx.compose.foundation.interaction.PressInteraction

interface FavoriteToggle {
    fun isActive(): Boolean

    var current: PressInteraction.Press?
}
