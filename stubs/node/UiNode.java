// Stand-in for ComposeUiNode under an invented name: COMPANION is the real Companion (as i2.ComposeNodeCompanion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = i2.ComposeNodeCompanion.Companion;

    private UiNode() {
    }
}
