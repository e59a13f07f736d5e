/*
 * Resumption state for BitmapPersistence.loadProjects: the fields keep that function's locals
 * across a suspension. r stores the result, flags the label and calls the function again with null
 * arguments and this continuation.
 */
package app.ui;

public final class LoadProjectsContinuation extends q5.c_2 {
    public y0.w0_2 firstState;
    public y0.w0_2 secondState;
    public int label;
    public i1.r_2 owner;
    public Object result;

    public LoadProjectsContinuation(o5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return BitmapPersistence.loadProjects(null, null, null, this);
    }
}
