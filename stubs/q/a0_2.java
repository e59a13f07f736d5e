// Stand-in for the clickable node's press callback (obfuscated name; a suspend lambda: node, continuation slot), GestureInputHandler kind 4. Type only: the real runtime uses its own.
package q;

public final class a0_2 {
    public final b0_2 a;
    public final Object continuation;

    public a0_2(b0_2 node, Object continuation) {
        this.a = node;
        this.continuation = continuation;
    }
}
