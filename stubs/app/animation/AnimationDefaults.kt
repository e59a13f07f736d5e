// Stand-in for library-internal animation-core helpers the code names (the Float converter and AnimationState.copy,
// TaggedHolder.kt); type only: the real runtime uses its own.
package app.animation

import app.functions.ValueFunction

object AnimationDefaults {
    // The converter's value-to-vector direction is all the code reads.
    interface Converter {
        val toVector: ValueFunction
    }

    @JvmStatic
    val floatConverter: Converter
        get() = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    @JvmStatic
    fun copyState(state: AnimatableFactory, value: Float, velocity: Float, mask: Int): AnimatableFactory =
        throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
