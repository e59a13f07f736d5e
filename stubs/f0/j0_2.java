// Stand-in for foundation's text-drag gesture block (detectPreDragGestures / detectDragGestures with a
// TextDragObserver, variant 1 or 2) under its obfuscated name. Type only: it appears in text-field pointer
// internals R8 merged into the app's coroutine class (OpenBlueprintCoroutine kind 1), which the real runtime
// never runs (it uses its own).
package f0;

public final class j0_2 implements z5.e_2 {
    public final c2.a0_2 scope;
    public final i1_2 observer;
    public final int variant;

    public j0_2(c2.a0_2 scope, i1_2 observer, o5.c_2 continuation, int variant) {
        this.scope = scope;
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public Object f(Object first, Object second) {
        throw new UnsupportedOperationException("library internal: the real runtime uses its own");
    }
}
