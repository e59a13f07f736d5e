// Stand-in for ComposeUiNode under its obfuscated name: J is the real Companion.
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;

    private j_2() {
    }
}
