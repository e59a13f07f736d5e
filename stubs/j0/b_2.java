// Stand-in for a library-internal gesture block (obfuscated name) that GestureInputHandler kinds 1 and 5 build from a callback, a continuation slot and a kind. Type only: the real runtime uses its own.
package j0;

public final class b_2 {
    public final Object a;
    public final Object continuation;
    public final int kind;

    public b_2(Object callback, Object continuation, int kind) {
        this.a = callback;
        this.continuation = continuation;
        this.kind = kind;
    }
}
