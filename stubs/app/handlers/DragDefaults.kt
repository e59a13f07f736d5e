// Stand-in for a library-internal constant the code names (the distance below which TaggedHolder.kt's
// animateToward starts nothing); type only: the real runtime uses its own.
package app.handlers

import androidx.compose.ui.unit.Dp

object DragDefaults {
    @JvmStatic
    val threshold: Dp
        get() = throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
