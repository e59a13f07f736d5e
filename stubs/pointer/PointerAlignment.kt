// Stand-in for a library-internal type the code names (foundation's SelectionHandleAnchor, internal there;
// LambdaDispatcher.kt kind 15); the real runtime uses its own.
package pointer

enum class PointerAlignment {
    Middle
}
