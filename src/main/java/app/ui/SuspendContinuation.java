/*
 * Continuation for EditorViewModel.saveProject: r stores the value it resumes with, sets the top
 * bit of label and calls saveProject again with this object.
 */
package app.ui;

public final class SuspendContinuation extends q5.c_2 {

    public Object result;
    public int label;

    public final EditorViewModel owner;

    public SuspendContinuation(EditorViewModel owner, q5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProject(this);
    }

}
