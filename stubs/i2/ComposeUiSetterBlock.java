// Stand-in for a ComposeUiNode property setter under an invented name: the same thing as i2.h_2; Of hands on to
// one of the library's setters.
package i2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiSetterBlock extends h_2 {

    final class Of implements ComposeUiSetterBlock {
        private final Function2<ComposeUiNode, Object, Unit> setter;

        @SuppressWarnings("unchecked")
        Of(Function2<ComposeUiNode, ?, Unit> setter) {
            this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
        }

        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            return setter.invoke(node, value);
        }
    }
}
