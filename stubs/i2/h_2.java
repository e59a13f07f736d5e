// Stand-in for a ComposeUiNode property setter (ComposeUiNode.SetModifier's type) under its obfuscated name.
package i2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {
}
