// Stand-in for animation's AnimatedContentTransitionScope (obfuscated name), as the transitionSpec
// lambda sees it: b() is initialState, c() is targetState of the real scope.
package n

import androidx.compose.animation.AnimatedContentTransitionScope

class q_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun b(): Any? = real.initialState

    fun c(): Any? = real.targetState
}
