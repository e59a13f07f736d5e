// Stand-in for the drag node's onDragEnd callback (node, start position, velocity tracker, kind), GestureInputHandler kind 7. Type only: the real runtime uses its own.
package ui;

public final class DragCallbackLambda {
    public final s.c0_2 a;
    public final a6.v_2 b;
    public final d2.d_2 c;
    public final int kind;

    public DragCallbackLambda(s.c0_2 node, a6.v_2 start, d2.d_2 tracker, int kind) {
        this.a = node;
        this.b = start;
        this.c = tracker;
        this.kind = kind;
    }
}
