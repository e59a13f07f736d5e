// Stand-in for Compose's LayoutNode under its obfuscated name: wraps a real node; V is LayoutNode's ZComparator.
package i2;

import java.util.Comparator;
import androidx.compose.ui.node.LayoutNode;

public final class i0_2 {
    public static final Comparator<i0_2> V = (first, second) -> LayoutNode.Companion.getZComparator$ui().compare(first.node, second.node);

    public final LayoutNode node;

    public i0_2(LayoutNode node) {
        this.node = node;
    }

    // k: forceRemeasure
    public void k() {
        node.forceRemeasure();
    }
}
