// Stand-in for the runtime's mutableStateOf under an invented name (TaggedHolder.kt); hands on to the real one.
package app.board

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object BoardView {
    @JvmStatic
    fun mutableState(value: Any?): ValueHolder =
        object : ValueHolder, State<Any?> by mutableStateOf(value) {}
}
