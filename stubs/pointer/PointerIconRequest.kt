// Stand-in for a library-internal type the code names (foundation's SelectionHandleInfo, internal there;
// LambdaDispatcher.kt kind 15); the real runtime uses its own.
package pointer

// position is a packed Offset
class PointerIconRequest(val type: app.flow.PointerIconType, val position: Long, val anchor: PointerAlignment, val visible: Boolean)
