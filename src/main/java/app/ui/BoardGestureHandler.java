/*
 * Handles two kinds of callbacks for the board editor, chosen by variant. Variant 0 draws one line
 * of small secondary-colored text: the number of swatches and the bead count from getCountFlow,
 * noting that background cells are not counted. Any other variant receives a gesture phase with
 * grid coordinates. It sends that phase to marquee selection or to stroke drawing, depending on
 * the board's tool mode. In stroke mode, a start resets pendingChanges, changedIndices and
 * lastCell, each move calls drawLine then flushDirty, and an end pushes the gathered changes to
 * history as one entry.
 */
package app.ui;

import app.ui2.Colors;
import app.ui2.ColorCountEntry;

import java.util.ArrayList;
import java.util.HashSet;

public final class BoardGestureHandler implements z5.f_2 {
    /**
     * Selects the branch in c: 0 is the summary text, and every other value is the gesture
     * callback.
     */
    public final int variant;
    public final EditorViewModel board;

    public BoardGestureHandler(EditorViewModel board, int variant) {
        this.variant = variant;
        this.board = board;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.c_2 lazyItemScope = (y.c_2) obj;
                y0.r_2 composer = (y0.r_2) obj2;
                int intValue = (Integer) obj3;
                a6.l_2.f("$this$item", lazyItemScope);
                // The text is built only when R returns true, and U runs otherwise. For example,
                // an intValue of 16 gives (16 & 0x11) == 16, so R's second argument is false.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = this.board.getSwatches().size() + " 色 · 共 " + this.board.getCountFlow().getIntValue() + " 颗（背景格不计）";
                    long fontSize = i6.i_2.J(12);
                    long secondaryLabelColor = Colors.secondaryLabelColor;
                    u0.h4_2.b(str, androidx.compose.foundation.layout.a_2.l(k1.o_2.b, 20), secondaryLabelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    return k5.y_2.a;
                }
                composer.U();
                return k5.y_2.a;
            default:
                ColorCountEntry phase = (ColorCountEntry) obj;
                int intValue2 = (Integer) obj2;
                int intValue3 = (Integer) obj3;
                a6.l_2.f("ph", phase);
                // Ordinals 0 to 3 act as start, move, end and cancel. Any other ordinal reaches
                // the throw at the end.
                int ordinal = phase.ordinal();
                androidx.compose.runtime.MutableState marquee = this.board.getMarquee();
                ToolMode marqueeMode = ToolMode.MARQUEE;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int[] rect = (int[]) marquee.getValue();
                        // A move reshapes the marquee only if one exists. If rect is null, for
                        // instance after a cancel cleared it, the move falls through to drawLine
                        // even in marquee mode.
                        if (this.board.getToolMode() == marqueeMode && rect != null) {
                            // The first corner stays at the start cell. Only the second corner
                            // follows the pointer, passed through r with bounds 0 to width-1 and 0
                            // to height-1.
                            marquee.setValue(new int[]{rect[0], rect[1], a2.c_2.r(intValue2, 0, this.board.grid.width - 1), a2.c_2.r(intValue3, 0, this.board.grid.height - 1)});
                        } else {
                            this.board.drawLine(intValue2, intValue3);
                            this.board.flushDirty();
                        }
                    } else if (ordinal == 2) {
                        if (this.board.getToolMode() == marqueeMode) {
                            int[] rect2 = (int[]) marquee.getValue();
                            if (rect2 != null) {
                                // Collect the cell indices covered by the marquee rectangle, clipped to the grid
                                HashSet hashSet = new HashSet<>();
                                // Corners are sorted per axis, so a drag in any direction works,
                                // and cells outside the grid are skipped. With width 10 and rect
                                // {3, 2, 2, 1}, rows 1..2 and columns 2..3 give 12, 13, 22 and 23.
                                int min = Math.min(rect2[1], rect2[3]);
                                int max = Math.max(rect2[1], rect2[3]);
                                if (min <= max) {
                                    while (true) {
                                        if (min >= 0 && min < this.board.grid.height) {
                                            int min2 = Math.min(rect2[0], rect2[2]);
                                            int max2 = Math.max(rect2[0], rect2[2]);
                                            if (min2 <= max2) {
                                                while (true) {
                                                    if (min2 >= 0 && min2 < this.board.grid.width) {
                                                        hashSet.add(Integer.valueOf((this.board.grid.width * min) + min2));
                                                    }
                                                    // The loop compares with the bound before
                                                    // incrementing, so it never steps past max and
                                                    // cannot overflow at Integer.MAX_VALUE.
                                                    if (min2 == max2) {
                                                        break;
                                                    }
                                                    min2++;
                                                }
                                            }
                                        }
                                        if (min == max) {
                                            break;
                                        }
                                        min++;
                                    }
                                }
                                // The selection is replaced outright, and the marquee rectangle is
                                // left in place.
                                this.board.getSelectedCells().setValue(hashSet);
                            }
                        } else if (!this.board.pendingChanges.isEmpty()) {
                            this.board.pushHistory(new PaletteHolder(this.board.pendingChanges));
                            // A new list is assigned so that the next stroke does not append to
                            // the list just handed to PaletteHolder. An empty stroke adds no
                            // history entry.
                            this.board.pendingChanges = new ArrayList<>();
                        }
                    } else if (ordinal == 3) {
                        if (this.board.getToolMode() == marqueeMode) {
                            marquee.setValue(null);
                        } else {
                            this.board.cancelStroke();
                        }
                    } else {
                        throw new k4.c_2();
                    }
                } else {
                    // Nothing from a previous or cancelled stroke carries into the new one.
                    this.board.pendingChanges = new ArrayList<>();
                    this.board.changedIndices.clear();
                    this.board.setLastCell(null);
                    if (this.board.getToolMode() == marqueeMode) {
                        // Both corners start at the touched cell. Unlike the second corner on
                        // moves, these coordinates are stored without passing through r.
                        marquee.setValue(new int[]{intValue2, intValue3, intValue2, intValue3});
                    } else {
                        this.board.drawLine(intValue2, intValue3);
                        this.board.flushDirty();
                    }
                }
                return k5.y_2.a;
        }
    }
}
