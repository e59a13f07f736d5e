// Stand-in for Compose's ConstraintsKt under an invented name (SettingsComposables' layout lambdas): i is offset,
// on packed Constraints.
@file:JvmName("Constraints")

package measure

import androidx.compose.ui.unit.offset

fun i(constraints: Long, horizontal: Int, vertical: Int): Long =
    f3.a_2.packed(androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical))
