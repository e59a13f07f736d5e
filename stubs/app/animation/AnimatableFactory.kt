// Stand-in for a library-internal type the code names (animation-core's AnimationState of a Float, TaggedHolder.kt);
// the real runtime uses its own.
package app.animation

import app.board.BoardView
import app.board.ValueHolder

class AnimatableFactory(
    @JvmField val converter: AnimationDefaults.Converter,
    value: Float,
    @JvmField val velocity: StateKey?,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
) {
    // The value is read as snapshot state, as the real AnimationState holds it.
    @JvmField
    val valueState: ValueHolder = BoardView.mutableState(value)

    // The $default form: both times unspecified (the sign bit alone, as the code passes them) and not running.
    constructor(converter: AnimationDefaults.Converter, value: Float, velocity: StateKey?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
}
