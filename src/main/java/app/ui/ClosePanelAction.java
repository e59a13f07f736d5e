/*
 * Calls fitToView(true) on the state's gridView and does nothing while gridView is null. Both
 * values of switching_field lead to this same call, so the number does not change the outcome.
 */
package app.ui;

import app.ui2.ScreenState;
import app.ui2.BoardView;

public final class ClosePanelAction implements z5.a_2 {
    public final int switching_field;
    public final ScreenState state;

    public ClosePanelAction(ScreenState state, int variant) {
        this.switching_field = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                BoardView pixelGridView = this.state.gridView;
                if (pixelGridView != null) {
                    pixelGridView.fitToView(true);
                }
                return k5.y_2.a;
            default:
                BoardView pixelGridView2 = this.state.gridView;
                if (pixelGridView2 != null) {
                    pixelGridView2.fitToView(true);
                }
                return k5.y_2.a;
        }
    }
}
