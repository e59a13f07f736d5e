/*
 * Turns a gesture on the board grid into swatch selection changes. The column and row are resolved
 * to a palette swatch, or null for empty or out-of-range cells. The gesture's ordinal then decides
 * whether the selection triple of x, y and swatch is set, updated or cleared, or whether the
 * swatch becomes the paint swatch. Some branches also send a numeric event to the shared log sink
 * when one is set.
 */
package app.ui;

import app.ui2.Components;
import app.ui2.ColorCountEntry;
import feedback.LogSink;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import lang.Checks;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;
import y0.MutableState2;

public final class SwatchTapHandler implements Function5 {
    public final MutableState2 $selection$delegate;
    public final BoardState2 $state;

    public SwatchTapHandler(BoardState2 boardState2, MutableState2 selection) {
        this.$state = boardState2;
        this.$selection$delegate = selection;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke((ColorCountEntry) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue(), (Float) obj4, (Float) obj5);
    }

    public final Unit invoke(ColorCountEntry gesture, int column, int row, Float x, Float y) {
        BoardState2 boardState2 = this.$state;
        MutableState2 mutableState2 = this.$selection$delegate;
        PackedGrid.Swatch swatch = null;
        // Negative or too-large coordinates skip the lookup and leave swatch null.
        if (column >= 0 && row >= 0) {
            PixelGrid grid = boardState2.grid;
            int width = grid.width;
            if (column < width && row < grid.height) {
                // Cells are stored row by row: with width 10, column 3 and row 2, the index is
                // 2*10+3 = 23.
                int cellIndex = grid.cells[row * width + column];
                // 65535 marks an empty cell
                if (cellIndex != 65535 && cellIndex < grid.palette.size()) {
                    swatch = (PackedGrid.Swatch) boardState2.grid.palette.get(cellIndex);
                }
            }
        }
        int ordinal = gesture.ordinal();
        if (ordinal == 0) {
            LogSink logSink = Components.stateHolder;
            // Logging is skipped while no log sink is set.
            if (logSink != null) {
                logSink.log(6);
            }
            mutableState2.setValue(new Triple(x, y, swatch));
            return Unit.INSTANCE;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            }
            // On an empty cell this gesture only clears the selection.
            if (swatch != null) {
                boardState2.getPaintSwatch().setValue(swatch);
                // Only erase and picker modes are switched to pencil; other modes are kept.
                if (boardState2.getToolMode() == ToolMode.ERASE || boardState2.getToolMode() == ToolMode.PICKER) {
                    boardState2.getPaintMode().setValue(ToolMode.PENCIL);
                }
                LogSink logSink2 = Components.stateHolder;
                if (logSink2 != null) {
                    logSink2.log(16);
                }
            }
            mutableState2.setValue(null);
            return Unit.INSTANCE;
        }
        String key = swatch != null ? swatch.key : null;
        Triple selection = (Triple) mutableState2.getValue();
        PackedGrid.Swatch selected;
        String selectedKey = (selection == null || (selected = (PackedGrid.Swatch) selection.getThird()) == null) ? null : selected.key;
        // Event 26 is logged only when the key of the swatch under the pointer differs from the
        // key last stored. Two empty cells both give null and count as equal.
        if (!Checks.areEqual(key, selectedKey)) {
            LogSink logSink3 = Components.stateHolder;
            if (logSink3 != null) {
                logSink3.log(26);
            }
        }
        mutableState2.setValue(new Triple(x, y, swatch));
        return Unit.INSTANCE;
    }
}
