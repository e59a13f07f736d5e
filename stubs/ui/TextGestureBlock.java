// Stand-in for the text field's selection gesture block (pointer scope, selection state, continuation slot), GestureInputHandler kind 6. Type only: the real runtime uses its own.
package ui;

public final class TextGestureBlock {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final app.flow.i1_2 state;
    public final Object continuation;

    public TextGestureBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, app.flow.i1_2 state, Object continuation) {
        this.scope = scope;
        this.state = state;
        this.continuation = continuation;
    }
}
