// Stand-in for a library-internal type the code names (LambdaDispatcher.kt kind 4: the steps, the current position and
// its clamp); the real runtime uses its own.
package app.jalralor.editor

interface SliderTrack {
    val positionState: Position
    fun stepSize(): Int
    fun position(): Int
    fun clamp(position: Int): Int

    interface Position {
        fun set(position: Int)
    }
}
