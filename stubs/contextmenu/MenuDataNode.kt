// Stand-in for a library-internal type the code names (foundation's TextContextMenuDataNode, internal there;
// LambdaDispatcher.kt kind 24 hands on its data); the real runtime uses its own.
package contextmenu

interface MenuDataNode {
    val data: Any?
}
