// Stand-in for foundation's PagerLazyLayoutItemProvider under an obfuscated name, built from the pager state, its
// interval content and the nearest-range key map (DispatchCallable kind 2). Type only: that lambda is a library
// internal R8 merged into the app's DispatchCallable; the real runtime uses its own.
package b0;

public final class z_2 {
    public final m0_2 a;
    public final w_2 b;
    public final Object c;

    public z_2(m0_2 state, w_2 content, Object keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
