// Stand-in for a library-internal scroll gesture block (obfuscated name: pointer scope, scroll state, continuation slot, kind), GestureInputHandler kind 0. Type only: the real runtime uses its own.
package app.jalralor.editor;

public final class h_2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope a;
    public final m0_2 b;
    public final Object continuation;
    public final int kind;

    public h_2(androidx.compose.ui.input.pointer.PointerInputScope scope, m0_2 state, Object continuation, int kind) {
        this.a = scope;
        this.b = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
