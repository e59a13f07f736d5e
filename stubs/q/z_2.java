// Stand-in for the clickable node's tap and long-click callbacks (obfuscated name), built from the node and a kind (GestureInputHandler kind 4). Type only: the real runtime uses its own.
package q;

public final class z_2 {
    public final b0_2 a;
    public final int kind;

    public z_2(b0_2 node, int kind) {
        this.a = node;
        this.kind = kind;
    }
}
