// Stand-in for a library-internal type the code names (foundation's SelectionHandleInfoKey, internal there;
// LambdaDispatcher.kt kind 15 sets it in a semantics block); the real runtime uses its own.
package pointer

import androidx.compose.ui.semantics.SemanticsPropertyKey

object PointerInputKey {
    val handle = SemanticsPropertyKey<PointerIconRequest>("SelectionHandleInfo")
}
