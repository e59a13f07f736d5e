// Stand-in for an app lambda R8 placed under this library package name: the restart block of
// ComposeScreens.PatternLibrary, which calls it again with the same arguments and the low bit of changed set.
// The second constructor argument is the case number the shrinker gave this block; it selects nothing here. Kind 10 (the three-argument constructor) is PinchEditorKt's cell tap.
package a0;

public final class i0_2 implements z5.e_2 {
    public final int changed;
    public final app.ui.BlueprintListViewModel state;
    public final z5.a_2 onDeleteSelected;
    // kind 10 (PinchEditorKt's cell tap): the result page and its highlighted colour
    private final app.ui.ResultPayload tapPage;
    private final y0.w0_2 tapSelection;

    public i0_2(int changed, int kind, app.ui.BlueprintListViewModel state, z5.a_2 onDeleteSelected) {
        this.changed = changed;
        this.state = state;
        this.onDeleteSelected = onDeleteSelected;
        this.tapPage = null;
        this.tapSelection = null;
    }

    // Kind 10, the pinch editor's cell tap (col, row): highlights the tapped cell's colour; tapping the highlighted
    // colour again, or an empty cell (65535), clears the highlight, as the colour strip's toggle does.
    public i0_2(int kind, app.ui.ResultPayload page, y0.w0_2 selection) {
        this.changed = 0;
        this.state = null;
        this.onDeleteSelected = null;
        this.tapPage = page;
        this.tapSelection = selection;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (tapSelection != null) {
            me.norvotec.jalralor.core.PixelGrid grid = tapPage.grid;
            int value = grid.cells[((Number) changedArg).intValue() * grid.width + ((Number) composer).intValue()];
            Integer current = (Integer) tapSelection.getValue();
            tapSelection.setValue(value == 65535 || (current != null && current == value) ? null : Integer.valueOf(value));
            return k5.y_2.a;
        }
        app.ui.ComposeScreens.PatternLibrary(state, onDeleteSelected, (y0.r_2) composer, y0.b_2.z(changed | 1));
        return k5.y_2.a;
    }
}
