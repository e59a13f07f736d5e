// Stand-in for the compositeKeyHash setter's type under an invented name (ComposeUiNodeFactories.setKeyHash, read
// by WaitingPanel): a ComposeUiNode setter; of() sees one of i2's setters as it.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public interface LambdaMemoImpl extends i2.ComposeUiSetterBlock {
    static LambdaMemoImpl of(i2.ComposeUiSetterBlock setter) {
        return new LambdaMemoImpl() {
            @Override
            public Unit invoke(ComposeUiNode node, Object value) {
                return setter.invoke(node, value);
            }
        };
    }
}
