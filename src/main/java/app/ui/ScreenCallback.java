package app.ui;

import java.util.List;

import app.ui2.BoardView;
import app.ui2.ScreenState;
import me.norvotec.jalralor.core.PixelGrid;

/**
 * The view model's grid-change listener that BackgroundTask kind 0 installs for a viewport: the changed grid is
 * handed to the screen's newest BoardView, if it has one yet.
 */
public final class ScreenCallback implements GridDeltaListener {
    public final int kind;
    public final ScreenState screen;

    public ScreenCallback(int kind, ScreenState screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onCellsChanged(PixelGrid grid, List<Integer> indices) {
        BoardView view = screen.gridView;
        if (view != null) {
            view.setGrid(grid);
        }
    }
}
