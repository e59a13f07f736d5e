package app.handlers;

import app.ui.BlueprintListViewModel;
import app.ui.ComposeScreens;

/**
 * The library search field's text change (AiStyleListItem, kind 2): the text goes into the field's state and the
 * search runs again for it (ComposeScreens.restartJob, typing's form: false).
 */
public final class StateChangeHandler implements z5.c_2 {
    public final y0.w0_2 queryState;
    public final l6.s_2 scope;
    public final y0.w0_2 jobState;
    public final BlueprintListViewModel viewModel;
    public final int kind;

    public StateChangeHandler(y0.w0_2 queryState, l6.s_2 scope, y0.w0_2 jobState, BlueprintListViewModel viewModel,
            int kind) {
        this.queryState = queryState;
        this.scope = scope;
        this.jobState = jobState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        queryState.setValue(text);
        ComposeScreens.restartJob(scope, jobState, viewModel, queryState, false);
        return kotlin.Unit.INSTANCE;
    }
}
