package app.ui;

import me.norvotec.jalralor.core.PixelGrid;

/**
 * The editor menu's flip and rotate chips (ToolbarContent: 2 "⇆ 水平", 4 "⇅ 垂直", 5 "⟲ 左转", 6 "⟳ 右转").
 * Each replaces the grid as one undoable step; rotations use BoardTransformLambda's rotation (true = clockwise).
 */
public final class GridTransformAction implements z5.a_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public GridTransformAction(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                viewModel.updateGrid(grid -> flip(grid, true));
                break;
            case 4:
                viewModel.updateGrid(grid -> flip(grid, false));
                break;
            case 5:
                viewModel.updateGrid(grid -> (PixelGrid) new BoardTransformLambda(0, false).invoke(grid));
                break;
            default:
                viewModel.updateGrid(grid -> (PixelGrid) new BoardTransformLambda(0, true).invoke(grid));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Mirrors the cells left-right (horizontal) or top-bottom; size and palette stay.
    private static PixelGrid flip(PixelGrid grid, boolean horizontal) {
        int width = grid.width;
        int height = grid.height;
        int[] cells = new int[grid.cells.length];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int from = horizontal ? row * width + (width - 1 - column) : (height - 1 - row) * width + column;
                cells[row * width + column] = grid.cells[from];
            }
        }
        return new PixelGrid(width, height, coll.CollectionHelpers.copyToList(grid.palette), cells);
    }
}
