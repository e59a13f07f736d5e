package app.ui;

/**
 * The size-filter dropdown's items (PatternLibrary's pill menu): the same body as BlueprintPanelContent kind 0,
 * one item per LibraryFilter that sets the filter, closes the menu and runs the reload callback.
 */
public final class FilterMenuContent implements z5.f_2 {
    private final BlueprintPanelContent body;

    public FilterMenuContent(BlueprintListViewModel state, z5.a_2 onChange, y0.w0_2 expanded, int kind) {
        this.body = new BlueprintPanelContent(state, onChange, expanded, kind);
    }

    @Override
    public Object c(Object receiver, Object composer, Object changed) {
        return body.c(receiver, composer, changed);
    }
}
