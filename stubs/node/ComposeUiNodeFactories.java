// Stand-in for ComposeUiNode.Companion's factory and setters under invented names: the real ones held by
// i2.ComposeUiNodeFactories (constructor is Constructor, setLocalMap SetResolvedCompositionLocals), also under the
// library's capitalised names.
package node;

public final class ComposeUiNodeFactories {
    public static final NodeConstructor constructor = i2.ComposeUiNodeFactories.b::invoke;
    public static final ComposeUiSetterBlock setModifier = i2.ComposeUiNodeFactories.c::invoke;
    public static final ComposeUiSetterBlock setLocalMap = i2.ComposeUiNodeFactories.d::invoke;
    public static final ComposeUiSetterBlock setMeasurePolicy = i2.ComposeUiNodeFactories.e::invoke;
    public static final ComposeUiSetterBlock setCompositeKeyHash = i2.ComposeUiNodeFactories.f::invoke;
    // the same two setters under the names ToolbarLambda reads
    public static final ComposeUiSetterBlock setLocals = setLocalMap;
    public static final ComposeUiSetterBlock setKeyHash = setCompositeKeyHash;

    // the same under the library's capitalised names
    public static final NodeConstructor Constructor = constructor;
    public static final ComposeUiSetter SetModifier = i2.ComposeUiNodeFactories.c::invoke;
    public static final ComposeUiSetter SetCompositionLocalMap = i2.ComposeUiNodeFactories.d::invoke;
    public static final ComposeUiSetter SetMeasurePolicy = i2.ComposeUiNodeFactories.e::invoke;
    public static final ComposeUiSetter SetCompositeKeyHash = i2.ComposeUiNodeFactories.f::invoke;

    private ComposeUiNodeFactories() {
    }
}
