// Stand-in for the clickable node's tap-and-press block (pointer scope, onPress, onLongClick, onDoubleClick, onTap, continuation slot, default mask), GestureInputHandler kind 4. Type only: the real runtime uses its own.
package ui;

public final class PointerGestureBlock {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final Object onPress;
    public final Object onLongClick;
    public final Object onDoubleClick;
    public final Object onTap;
    public final Object continuation;
    public final int mask;

    public PointerGestureBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onPress, Object onLongClick,
            Object onDoubleClick, Object onTap, Object continuation, int mask) {
        this.scope = scope;
        this.onPress = onPress;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onTap = onTap;
        this.continuation = continuation;
        this.mask = mask;
    }
}
