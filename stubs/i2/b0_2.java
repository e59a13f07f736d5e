// Stand-in for a ComposeUiNode factory (ComposeUiNode.Constructor's type) under its obfuscated name.
package i2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface b0_2 extends Function0<ComposeUiNode> {
}
