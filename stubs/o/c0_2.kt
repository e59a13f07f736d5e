// Stand-in for InfiniteTransition's TransitionAnimationState (obfuscated name): c is its value state.
package o

import androidx.compose.runtime.State

class c0_2(@JvmField val c: State<Float>)
