/*
 * Editor actions selected by mode. Mode 0 copies the view model's title into the state, mode 1
 * applies a pending grid held in the view model's entry state, and any other mode restores the
 * grid from initialGrid. Modes 1 and the default also set the state to false and record the change
 * in the history as a ValueRange of the old and new grid.
 */
package app.ui;

import me.norvotec.jalralor.core.PixelGrid;

public final class StateResetAction implements z5.a_2 {
    public final y0.w0_2 loadingState;
    public final int mode;
    public final EditorViewModel viewModel;

    public StateResetAction(EditorViewModel editorViewModel, y0.w0_2 loadingState, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.loadingState.setValue(this.viewModel.getTitle());
                break;
            case 1: {
                this.loadingState.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = this.viewModel;
                androidx.compose.runtime.MutableState snapshotState = editorViewModel.entry;
                PixelGrid pending = (PixelGrid) snapshotState.getValue();
                // entry is cleared before the swap, so a second call finds null and changes
                // nothing.
                if (pending != null) {
                    snapshotState.setValue(null);
                    PixelGrid previous = editorViewModel.grid;
                    editorViewModel.grid = pending;
                    editorViewModel.bumpRevision();
                    // pushHistory runs after the assignment and bumpRevision, so the ValueRange
                    // gets the new grid as its second value.
                    editorViewModel.pushHistory(new ValueRange(previous, editorViewModel.grid));
                }
                break;
            }
            default: {
                this.loadingState.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = this.viewModel;
                PixelGrid previous = editorViewModel.grid;
                editorViewModel.grid = editorViewModel.initialGrid.copy();
                editorViewModel.bumpRevision();
                editorViewModel.pushHistory(new ValueRange(previous, editorViewModel.grid));
                break;
            }
        }
        return k5.y_2.a;
    }
}
