// Stand-in for the runtime's State under an invented name (TaggedHolder.kt reads value): the real State.
package app.board

import androidx.compose.runtime.State

interface ValueHolder : State<Any?>
