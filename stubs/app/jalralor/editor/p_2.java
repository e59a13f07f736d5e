// Stand-in for the drag node's onDragStart callback (obfuscated name: kind, node, velocity tracker), GestureInputHandler kind 7. Type only: the real runtime uses its own.
package app.jalralor.editor;

public final class p_2 {
    public final int kind;
    public final s.c0_2 a;
    public final d2.d_2 b;

    public p_2(int kind, s.c0_2 node, d2.d_2 tracker) {
        this.kind = kind;
        this.a = node;
        this.b = tracker;
    }
}
