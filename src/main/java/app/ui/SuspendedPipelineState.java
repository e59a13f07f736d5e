/*
 * Holds state for a suspended BlueprintScreens.loadFavorites call. r saves the resumed value in
 * result, sets the sign bit of label, and calls loadFavorites again with four nulls and this.
 */
package app.ui;

public final class SuspendedPipelineState extends q5.c_2 {
    public i1.r_2 L$0;
    public y0.w0_2 L$1;
    public y0.b1_2 L$2;
    public y0.w0_2 L$3;
    public Object result;
    public int label;

    public SuspendedPipelineState(o5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return BlueprintScreens.loadFavorites(null, null, null, null, this);
    }
}
