// Stand-in for animation-core's spring() and AnimationState.animateTo under invented names: MotionState is the
// real AnimationState of a Float, springSpec and animateStateTo hand on to the real functions.
@file:JvmName("Springs")
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

typealias MotionState = AnimationState<Float, AnimationVector1D>

fun springSpec(stiffness: Float, visibilityThreshold: Float): AnimationSpec<Float> =
    spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

suspend fun MotionState.animateStateTo(target: Float, spec: AnimationSpec<Float>, sequentialAnimation: Boolean) =
    animateTo(target, spec, sequentialAnimation)
