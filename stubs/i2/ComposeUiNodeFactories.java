// Stand-in for ComposeUiNode.Companion's factory and setters under an invented name: b is Constructor, c
// SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash (the real ones).
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeUiNodeFactories extends b0_2 {
    ComposeUiSetter b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    ComposeUiSetterBlock c = new ComposeUiSetterBlock.Of(ComposeUiNode.Companion.getSetModifier());
    ComposeUiSetterBlock d = new ComposeUiSetterBlock.Of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    ComposeUiSetterBlock e = new ComposeUiSetterBlock.Of(ComposeUiNode.Companion.getSetMeasurePolicy());
    ComposeUiSetterBlock f = new ComposeUiSetterBlock.Of(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
