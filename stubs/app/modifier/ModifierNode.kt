// Stand-in for a library-internal type the code names (ui's Modifier.Node as the node chain walk reads it:
// kindSet, aggregateChildKindSet, child; TaggedHolder.kt dispatchPendingDraw); the real runtime uses its own.
package app.modifier

interface ModifierNode {
    val kinds: Int
    val aggregateKinds: Int
    val child: ModifierNode?
}
