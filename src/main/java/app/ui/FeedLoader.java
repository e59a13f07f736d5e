/*
 * Zero-argument callback that either resets a blueprint list's search and filters or hands the
 * query state to a task, both through the given coroutine scope. Which one runs is fixed by which
 * constructor built the object, and invoke always returns Unit.
 */
package app.ui;

import app.jalralor.editor.JalralorSuspendTask;
import k5.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import z5.Function0;

public final class FeedLoader implements Function0 {
    // 0 resets the filters and reloads; otherwise launches the query task.
    public final int kind;
    public final BlueprintListViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState queryState;

    /**
     * Argument order viewModel, scope, state gives kind 0; the other constructor takes scope first
     * and gives kind 1, so swapping the first two arguments changes the action.
     */
    public FeedLoader(BlueprintListViewModel feedViewModel, CoroutineScope coroutineScope, MutableState queryState) {
        this.kind = 0;
        this.viewModel = feedViewModel;
        this.scope = coroutineScope;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                // Clears the caller's query state as well as the view model's, so both copies of
                // the query read empty after the reset.
                this.queryState.setValue("");
                BlueprintListViewModel feedViewModel = this.viewModel;
                // Dereferences the view model so a null one fails before its fields are written.
                feedViewModel.getClass();
                feedViewModel.searchQuery.setValue("");
                feedViewModel.sortOrder.setValue(LibraryCategory.HOT);
                feedViewModel.sizeFilter.setValue(LibraryFilter.ALL);
                // DrainSuspend is built only after query, sort and size have been reset.
                l6.u_2.t(coroutineScope, null, new DrainSuspend(feedViewModel, null, 3), 3);
                break;
            default:
                // Passes the state holder rather than its current string, so the task reads
                // whatever the state holds when it looks.
                l6.u_2.t(coroutineScope, null, new JalralorSuspendTask(this.viewModel, this.queryState, null, 9), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Any kind other than 0 launches JalralorSuspendTask with the current queryState.
     */
    public FeedLoader(CoroutineScope coroutineScope, BlueprintListViewModel feedViewModel, MutableState queryState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.viewModel = feedViewModel;
        this.queryState = queryState;
    }
}
