// Stand-in for a library-internal gesture block (obfuscated name: state, continuation slot, kind), GestureInputHandler kind 2. Type only: the real runtime uses its own.
package app.jalralor.editor;

public final class g_2 {
    public final n0.a_2 a;
    public final Object continuation;
    public final int kind;

    public g_2(n0.a_2 state, Object continuation, int kind) {
        this.a = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
