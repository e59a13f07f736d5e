// Stand-in for the drag node's gesture block (pointer scope, node, its callbacks, continuation slot), GestureInputHandler kind 7. Type only: the real runtime uses its own.
package ui;

public final class DragGestureBlock {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final s.c0_2 node;
    public final Object onDragStart;
    public final Object onDrag;
    public final s.x_2 onDragCancel;
    public final s.x_2 shouldStart;
    public final Object onDragEnd;
    public final Object continuation;

    public DragGestureBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, s.c0_2 node, Object onDragStart,
            Object onDrag, s.x_2 onDragCancel, s.x_2 shouldStart, Object onDragEnd, Object continuation) {
        this.scope = scope;
        this.node = node;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.shouldStart = shouldStart;
        this.onDragEnd = onDragEnd;
        this.continuation = continuation;
    }
}
