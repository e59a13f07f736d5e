package app.ui;

import common.BlueprintListState;
import app.ui2.PixelGridView;

/**
 * Both variants behave the same: they fit the grid view to the screen. They do nothing while
 * gridView is null.
 */
public final class ClosePanelAction implements z5.a_2 {
    public final int switching_field;
    public final BlueprintListState state;

    public ClosePanelAction(BlueprintListState state, int variant) {
        this.switching_field = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                PixelGridView pixelGridView = this.state.gridView;
                if (pixelGridView != null) {
                    pixelGridView.fitToView(true);
                }
                return k5.y_2.a;
            default:
                PixelGridView pixelGridView2 = this.state.gridView;
                if (pixelGridView2 != null) {
                    pixelGridView2.fitToView(true);
                }
                return k5.y_2.a;
        }
    }
}
