package app.ui;

import java.util.List;

import me.norvotec.jalralor.core.PixelGrid;

/**
 * Told which cells of the grid changed, so a view can redraw only those.
 */
public interface GridDeltaListener {
    void onCellsChanged(PixelGrid grid, List<Integer> indices);
}
