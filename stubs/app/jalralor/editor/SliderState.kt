// Stand-in for a library-internal type the code names (LambdaDispatcher.kt kind 4: a stepped position moved by a
// progress amount); the real runtime uses its own.
package app.jalralor.editor

interface SliderState {
    val track: SliderTrack
}
