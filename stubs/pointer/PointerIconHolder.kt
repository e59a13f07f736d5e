// Stand-in for a library-internal type the code names (foundation's text field selection state as its cursor-handle
// semantics read it, LambdaDispatcher.kt kind 15: the handle position as a packed Offset); the real runtime uses its own.
package pointer

interface PointerIconHolder {
    fun currentIcon(): Long
}
