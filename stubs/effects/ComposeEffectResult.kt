// Stand-in for a library-internal type the code names (the result of a DisposableEffect body, LambdaDispatcher.kt kinds 0, 1, 7,
// 27); the real runtime uses its own.
package effects

import androidx.compose.runtime.DisposableEffectResult

// kind picks which onDispose body runs on target; those bodies are not in the tree, so none runs here
class ComposeEffectResult(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
