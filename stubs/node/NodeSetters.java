// Stand-in for ComposeUiNode.Companion's factory and setters under invented names: the real ones held by
// i2.ComposeUiNodeFactories (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash).
package node;

import i2.ComposeUiNodeFactories;

public final class NodeSetters {
    public static final NodeFactory constructor = ComposeUiNodeFactories.b::invoke;
    public static final NodeSetter setModifier = ComposeUiNodeFactories.c::invoke;
    public static final NodeSetter setCompositionLocals = ComposeUiNodeFactories.d::invoke;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeFactories.e::invoke;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeFactories.f::invoke;

    private NodeSetters() {
    }
}
