package app.ui;

/**
 * What the pattern library runs after a category tab is picked (AiStyleListItem, kind 2): the first page is loaded
 * again for the new category, in the screen's scope.
 */
public final class ViewModelAction implements z5.a_2 {
    public final l6.s_2 scope;
    public final BlueprintListViewModel viewModel;
    public final int kind;

    public ViewModelAction(l6.s_2 scope, BlueprintListViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        BlueprintListReload.reload(scope, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
