/*
 * Implements several two-argument callbacks over one BoardState2, with kind choosing the
 * behaviour. Kind 0 renders BiliSessionKt.Content. Kind 2 handles a tap at a column and row by
 * acting on the grid according to the tool mode. The other kinds draw text labels whose wording
 * depends on the board's tool or source selection. The tap path writes grid cells directly, then
 * calls refresh and pushHistory with the same change list.
 */
package app.ui;

import app.ui2.Components;
import java.util.ArrayList;
import java.util.HashSet;

import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;
import me.norvotec.jalralor.feature.BiliSessionKt;

public final class ToolbarActionFunction implements z5.e_2 {
    public final int kind;
    public final BoardState2 session;

    /**
     * i is ignored and kind is always 0; the form with the extra byte stores i as kind.
     */
    public ToolbarActionFunction(BoardState2 stateHolder, int i) {
        this.kind = 0;
        this.session = stateHolder;
    }

    public ToolbarActionFunction(BoardState2 stateHolder, int i, byte marker) {
        this.kind = i;
        this.session = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object composer) {
        switch (this.kind) {
            case 0: {
                y0.r_2 composer2 = (y0.r_2) obj;
                int asInt2 = y0.b_2.z(1);
                BiliSessionKt.Content(this.session, composer2, asInt2);
                return k5.y_2.a;
            }
            case 1: {
                y0.r_2 composer2 = (y0.r_2) obj;
                int flags = (Integer) composer;
                // As in the other label cases, text is drawn only when composer2.R returns true
                // for these flag bits; otherwise U is called.
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    u0.h4_2.b(this.session.getTool() instanceof TextContent
                            ? "\u56de\u5230\u6700\u8fd1\u4e00\u6b21\u6309\u6587\u5b57\u751f\u6210\u7684\u6837\u5b50\uff0c\u4e4b\u540e\u53ef\u4ee5\u64a4\u9500"
                            : "\u56de\u5230\u672c\u6b21\u6253\u5f00\u65f6\u7684\u56fe\u7eb8\uff0c\u4e4b\u540e\u53ef\u4ee5\u64a4\u9500",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return k5.y_2.a;
            }
            case 2: {
                // The arguments are read as column and row. left is the row-major index width *
                // top + paletteIndex, so on a width of 16, column 3 and row 2 give cell 35.
                int paletteIndex = (Integer) obj;
                int top = (Integer) composer;
                BoardState2 state = this.session;
                int left = state.grid.width * top + paletteIndex;
                int ordinal = state.getToolMode().ordinal();
                // Ordinals 2 and 3 paint a pixel, 4 fills the floodRegion cells with the selected
                // swatch, 5 takes the tapped cell's swatch and 7 selects the region. Any other
                // ordinal changes nothing.
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 7) {
                                HashSet fr = state.floodRegion(left);
                                state.getSelectedCells().setValue(fr);
                                y1.a_2 haptics = Components.stateHolder;
                                if (haptics != null) {
                                    haptics.a(26);
                                }
                            }
                        } else {
                            PixelGrid grid = state.grid;
                            int swatchIndex = grid.cells[left];
                            // Cells holding 65535 are skipped before palette.get is indexed,
                            // leaving the paint swatch and mode unchanged. Otherwise the cell's
                            // swatch becomes the paint swatch and the mode switches to PENCIL.
                            if (swatchIndex != 65535) {
                                PackedGrid.Swatch swatch = (PackedGrid.Swatch) grid.palette.get(swatchIndex);
                                state.getPaintSwatch().setValue(swatch);
                                y1.a_2 haptics = Components.stateHolder;
                                if (haptics != null) {
                                    haptics.a(26);
                                }
                                ToolMode pencil = ToolMode.PENCIL;
                                state.getPaintMode().setValue(pencil);
                            }
                        }
                    } else {
                        // Each region cell whose value differs from target yields a
                        // PixelChange(cell, previous, target). Cells that already match are
                        // dropped, so refilling an area with its own swatch records nothing.
                        int target = state.indexOf(state.getSelectedSwatch());
                        HashSet fr = state.floodRegion(left);
                        ArrayList arrayList = new ArrayList<>();
                        for (Number number : (HashSet<Number>) fr) {
                            int cell = number.intValue();
                            int previous = state.grid.cells[cell];
                            PixelChange change;
                            if (previous == target) {
                                change = null;
                            } else {
                                change = new PixelChange(cell, previous, target);
                            }
                            if (change != null) {
                                arrayList.add(change);
                            }
                        }
                        int size = arrayList.size();
                        // Changes are written only after the whole list is built, so every read
                        // above sees the values from before the fill.
                        for (int position = 0; position < size; position++) {
                            PixelChange next = (PixelChange) arrayList.get(position);
                            state.grid.cells[next.index] = next.next;
                        }
                        // refresh and pushHistory run only when something changed; refresh gets
                        // the changed indices and pushHistory gets the change list wrapped in a
                        // PaletteHolder.
                        if (!arrayList.isEmpty()) {
                            ArrayList indices = new ArrayList<>(l5.m_2.T(arrayList, 10));
                            int count = arrayList.size();
                            for (int position = 0; position < count; position++) {
                                indices.add(Integer.valueOf(((PixelChange) arrayList.get(position)).index));
                            }
                            state.refresh(indices);
                            state.pushHistory(new PaletteHolder(arrayList));
                        }
                    }
                } else {
                    // pendingChanges and changedIndices are reset before paintPixel, so only this
                    // tap's changes are recorded. Afterwards a new list replaces the one handed to
                    // PaletteHolder.
                    state.pendingChanges = new ArrayList<>();
                    state.changedIndices.clear();
                    state.paintPixel(paletteIndex, top);
                    state.flushDirty();
                    if (!state.pendingChanges.isEmpty()) {
                        state.pushHistory(new PaletteHolder(state.pendingChanges));
                        state.pendingChanges = new ArrayList<>();
                    }
                }
                return k5.y_2.a;
            }
            case 3: {
                y0.r_2 composer2 = (y0.r_2) obj;
                int flags = (Integer) composer;
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    String str6;
                    String str2 = "\u51fa\u56fe\u98ce\u683c\uff1a\u7ebf\u6761\u6e05\u6670";
                    String str3 = "";
                    // The check-mark suffix is appended only when sourceSelection equals
                    // "cartoon".
                    if (a6.l_2.b((String) this.session.sourceSelection.getValue(), "cartoon")) {
                        str6 = " \u2713";
                    } else {
                        str6 = str3;
                    }
                    u0.h4_2.b(str2.concat(str6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return k5.y_2.a;
            }
            default: {
                y0.r_2 composer2 = (y0.r_2) obj;
                int flags = (Integer) composer;
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    String str6 = "\u51fa\u56fe\u98ce\u683c\uff1a\u4fdd\u7559\u5c42\u6b21";
                    String str2 = "";
                    String suffix;
                    // Same pattern as case 3, matching "detail" instead.
                    if (a6.l_2.b((String) this.session.sourceSelection.getValue(), "detail")) {
                        suffix = " \u2713";
                    } else {
                        suffix = str2;
                    }
                    u0.h4_2.b(str6.concat(suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return k5.y_2.a;
            }
        }
    }
}
