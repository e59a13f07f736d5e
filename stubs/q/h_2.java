// Stand-in for a library-internal gesture block (obfuscated name) that GestureInputHandler kind 3 builds. Type only: the real runtime uses its own.
package q;

public final class h_2 {
    public final i_2 a;
    public final Object continuation;
    public final int kind;

    public h_2(i_2 node, Object continuation, int kind) {
        this.a = node;
        this.continuation = continuation;
        this.kind = kind;
    }
}
