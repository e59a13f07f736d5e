// Stand-in helpers for g2's layout names: the library members they hand on to have mangled JVM names, and
// PolicyOf wraps a library MeasurePolicy as the app's policy types.
@file:JvmName("Layouts")

package g2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

class PolicyOf(val policy: MeasurePolicy) : q0_2, w.ColumnMeasurePolicy, w.RowMeasurePolicy, layout.RowMeasurePolicy, layouts.ColumnPolicy,
    layouts.RowPolicy, measure.BoxPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    // Equality goes by the wrapped policy: a PolicyOf equals another PolicyOf that wraps an equal
    // policy, or that bare policy itself.
    override fun equals(other: Any?): Boolean = policy == (if (other is PolicyOf) other.policy else other)
    override fun hashCode(): Int = policy.hashCode()
}

/**
 * Never wraps twice: a policy that is already a PolicyOf is handed back as it is.
 */
fun policyOf(policy: MeasurePolicy): PolicyOf = policy as? PolicyOf ?: PolicyOf(policy)

// LayoutCoordinates.localToWindow(offset) for g2.y_2.M (StateSetter kind 10 stores the window position).
fun localToWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long =
    coordinates.localToWindow(androidx.compose.ui.geometry.Offset(offset)).packedValue
