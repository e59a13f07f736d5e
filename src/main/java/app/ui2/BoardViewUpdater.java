/*
 * Pushes a captured set of display values and callbacks onto the BoardView passed to h. The int[]
 * cells works as a one-slot memo shared with whoever created it. h re-sends the PixelGrid held in
 * grid2 only when the int grid differs from cells[0], then stores grid there, while every other
 * setter runs on each call. Because the array is kept by reference, new updater instances built
 * with the same array keep skipping the grid until the int changes.
 */
package app.ui2;

import java.util.Set;
import me.norvotec.jalralor.core.PixelGrid;

public final class BoardViewUpdater implements z5.c_2 {
    public final int[] cells;
    public final int grid;
    public final PixelGrid grid2;
    public final Integer highlight;
    public final ToolMode interaction;
    public final Set selection;
    public final int[] marquee;
    public final float[] insets;
    public final boolean showsRulers;
    public final z5.e_2 onTapCell;
    public final z5.f_2 onStroke;
    public final z5.a_2 onStrokeCancel;
    public final z5.h_2 onLongPress;
    public final z5.a_2 onUndo;
    public final z5.a_2 onRedo;

    public BoardViewUpdater(int[] cells, int grid, PixelGrid pixelGrid, Integer highlight, ToolMode toolMode, Set selection, int[] marquee, float[] insets, boolean showsRulers, z5.e_2 onTapCell, z5.f_2 onStroke, z5.a_2 onStrokeCancel, z5.h_2 onLongPress, z5.a_2 onUndo, z5.a_2 onRedo) {
        this.cells = cells;
        this.grid = grid;
        this.grid2 = pixelGrid;
        this.highlight = highlight;
        this.interaction = toolMode;
        this.selection = selection;
        this.marquee = marquee;
        this.insets = insets;
        this.showsRulers = showsRulers;
        this.onTapCell = onTapCell;
        this.onStroke = onStroke;
        this.onStrokeCancel = onStrokeCancel;
        this.onLongPress = onLongPress;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
    }

    @Override
    public final Object h(Object obj) {
        BoardView pixelGridView = (BoardView) obj;
        a6.l_2.f("v", pixelGridView);
        // only push the grid again when its version changed
        if (this.cells[0] != this.grid) {
            // Storing the version first means the next call with the same int skips setGrid; for
            // example, cells[0] 3 and grid 4 push the grid and leave cells[0] at 4.
            this.cells[0] = this.grid;
            pixelGridView.setGrid(this.grid2);
        }
        // These setters run on every call, so a changed callback or highlight reaches the view
        // even when the grid is skipped.
        pixelGridView.setHighlight(this.highlight);
        pixelGridView.setInteraction(this.interaction);
        pixelGridView.setSelection(this.selection);
        pixelGridView.setMarquee(this.marquee);
        pixelGridView.setFitInsets(this.insets);
        pixelGridView.setShowsRulers(this.showsRulers);
        pixelGridView.setOnTapCell(this.onTapCell);
        pixelGridView.setOnStroke(this.onStroke);
        pixelGridView.setOnStrokeCancel(this.onStrokeCancel);
        pixelGridView.setOnLongPress(this.onLongPress);
        pixelGridView.setOnUndo(this.onUndo);
        pixelGridView.setOnRedo(this.onRedo);
        return k5.y_2.a;
    }
}
