/*
 * Holds a full argument set for Components.showPixelGrid and replays that call each time f runs.
 * The constructor only stores its arguments, and f supplies the two values it lacks. The composer
 * comes from f's first argument, cast to y0.r_2, and the changed-flags value is computed from the
 * fixed constant 385. The arrays and the Set are kept by reference, so later writes by their owner
 * show up in the next replay.
 */
package app.ui2;

import java.util.Set;
import me.norvotec.jalralor.core.PixelGrid;

public final class BoardLambda implements z5.e_2 {
    public final PixelGrid grid;
    public final ScreenState state;
    public final k1.r_2 content;
    public final int highlight;
    public final Integer interaction;
    public final ToolMode selection;
    public final float[] insets;
    public final Set marquee;
    public final int[] cells;
    public final boolean showsRulers;
    public final z5.e_2 onTapCell;
    public final z5.f_2 onStroke;
    public final z5.a_2 onStrokeCancel;
    public final z5.h_2 onLongPress;
    public final z5.a_2 onUndo;
    public final z5.a_2 onRedo;
    public final int flags;

    public BoardLambda(PixelGrid pixelGrid, ScreenState screenState, k1.r_2 modifier, int highlight, Integer interaction, ToolMode toolMode, float[] insets, Set marquee, int[] cells, boolean showsRulers, z5.e_2 onTapCell, z5.f_2 onStroke, z5.a_2 onStrokeCancel, z5.h_2 onLongPress, z5.a_2 onUndo, z5.a_2 onRedo, int changed, int flags) {
        this.grid = pixelGrid;
        this.state = screenState;
        this.content = modifier;
        this.highlight = highlight;
        this.interaction = interaction;
        this.selection = toolMode;
        this.insets = insets;
        this.marquee = marquee;
        this.cells = cells;
        this.showsRulers = showsRulers;
        this.onTapCell = onTapCell;
        this.onStroke = onStroke;
        this.onStrokeCancel = onStrokeCancel;
        this.onLongPress = onLongPress;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        // The changed-flags value always derives from 385, not from the flags field; flags goes in
        // as the last argument instead.
        int changedFlags = y0.b_2.z(385);
        // Arguments follow constructor order, but the field names differ from the parameter names
        // (content holds the modifier, selection holds the ToolMode), so match them by position
        // when editing.
        Components.showPixelGrid(this.grid, this.state, this.content, this.highlight, this.interaction, this.selection, this.insets, this.marquee, this.cells, this.showsRulers, this.onTapCell, this.onStroke, this.onStrokeCancel, this.onLongPress, this.onUndo, this.onRedo, composer, changedFlags, this.flags);
        return k5.y_2.a;
    }
}
