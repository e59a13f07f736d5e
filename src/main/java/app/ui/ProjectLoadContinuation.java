/*
 * Holds the state of a suspended toggleFavorite call on BlueprintListViewModel: r stores the
 * resumed value in result, sets label's sign bit while keeping its other bits, then calls
 * toggleFavorite again with itself.
 */
package app.ui;

import me.norvotec.jalralor.core.Blueprint;

public final class ProjectLoadContinuation extends q5.c_2 {
    public Blueprint blueprint;
    public int savedIndex;
    public int label;
    public final BlueprintListViewModel owner;
    public Object result;

    public ProjectLoadContinuation(BlueprintListViewModel viewModel, q5.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleFavorite(null, null, this);
    }
}
