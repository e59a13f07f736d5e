// Stand-in for a library-internal type the code names (the density TaggedHolder.kt's animateToward converts its
// threshold with); the real runtime uses its own.
package app.density

import androidx.compose.ui.unit.Dp

interface DensityScope {
    fun toPx(value: Dp): Float
}
