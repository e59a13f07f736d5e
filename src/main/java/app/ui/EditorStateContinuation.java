/*
 * Stores the value passed to r, sets the top bit of stateBits, and calls
 * EditorScreens.updateEditorState again with null arguments and this object.
 */
package app.ui;

public final class EditorStateContinuation extends q5.c_2 {
    public i1.r_2 modifier;
    public y0.w0_2 scrollState;
    public y0.w0_2 offsetState;
    public Object pendingValue;
    public int stateBits;

    @Override
    public final Object r(Object pendingValue) {
        this.pendingValue = pendingValue;
        stateBits |= 0x80000000;
        return EditorScreens.updateEditorState(null, null, null, null, this);
    }

    public EditorStateContinuation(o5.c_2 completion) {
        super(completion);
    }
}
