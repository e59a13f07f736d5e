// Stand-in for Compose's SemanticsNode under its obfuscated name: c is its layout node, g its id, taken from a
// real node.
package q2;

import androidx.compose.ui.semantics.SemanticsNode;

public final class o_2 {
    public final i2.i0_2 c;
    public final int g;

    public o_2(SemanticsNode node) {
        this.c = new i2.i0_2(node.getLayoutNode$ui());
        this.g = node.getId();
    }
}
