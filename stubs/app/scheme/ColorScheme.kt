// Stand-in for a library-internal type the code names (the scrollable state TaggedHolder.kt kind 25 runs user
// input through, with the real MutatePriority); the real runtime uses its own.
package app.scheme

import androidx.compose.foundation.MutatePriority
import app.scrolling.ScrollContinuation
import app.scrolling.UserInputBlock

interface ColorScheme {
    fun mutate(priority: MutatePriority, block: UserInputBlock, continuation: ScrollContinuation): Any?
}
