// Stand-in for Compose's ConstraintsKt under its obfuscated name: f is constrainHeight.
@file:JvmName("b_2")

package f3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
