// Stand-in for a library-internal type the code names (ui's DelegatingNode, TaggedHolder.kt dispatchPendingDraw);
// the real runtime uses its own.
package app.node

import app.modifier.ModifierNode

interface WrapperNode : ModifierNode {
    val firstDelegate: ModifierNode?
}
