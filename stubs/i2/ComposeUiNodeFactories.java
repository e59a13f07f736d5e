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

    // the same factory and setters under the names SettingsContent and SwatchListItemContent use
    ComposeUiSetter CONSTRUCTOR = b;
    ComposeUiSetter constructor = b;
    ComposeUiSetterBlock SET_MODIFIER = c;
    ComposeUiSetterBlock setModifier = c;
    ComposeUiSetterBlock SET_COMPOSITION_LOCAL_MAP = d;
    ComposeUiSetterBlock setLocalMap = d;
    ComposeUiSetterBlock SET_MEASURE_POLICY = e;
    ComposeUiSetterBlock setMeasurePolicy = e;
    ComposeUiSetterBlock SET_COMPOSITE_KEY_HASH = f;
    ComposeUiSetterBlock setCompositeKeyHash = f;
    // the key-hash setter under the name WaitingPanel reads it by
    node.LambdaMemoImpl setKeyHash = node.LambdaMemoImpl.of(f);
}
