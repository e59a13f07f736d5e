// Stand-in for a foundation modifier node that reads composition locals (CompositionLocalConsumerModifierNode)
// under its obfuscated name.
package q;

public interface g0_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
