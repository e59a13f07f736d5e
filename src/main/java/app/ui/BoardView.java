package app.ui;

/**
 * The library search bar's submit (AiStyleListItem; the decompiled code gives it this name): the keyboard focus is
 * dropped and the search runs for the field's text (ComposeScreens.restartJob, as the clear action runs it).
 */
public final class BoardView implements z5.a_2 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final l6.s_2 scope;
    public final y0.w0_2 jobState;
    public final BlueprintListViewModel viewModel;
    public final y0.w0_2 queryState;

    public BoardView(androidx.compose.ui.focus.FocusManager focusManager, l6.s_2 scope, y0.w0_2 jobState, BlueprintListViewModel viewModel,
            y0.w0_2 queryState) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.jobState = jobState;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public Object a() {
        focusManager.clearFocus(false);
        ComposeScreens.restartJob(scope, jobState, viewModel, queryState, true);
        return kotlin.Unit.INSTANCE;
    }
}
