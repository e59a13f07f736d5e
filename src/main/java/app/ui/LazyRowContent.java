/*
 * A lambda with three modes that share one list and a y0.w0_2 count. Mode 0 and the default fill a
 * lazy list scope with one PaletteItemContent per item, and only the default supplies a key
 * selector. Mode 1 draws each (row, column, symbol) triple of the list as a bead on a draw scope,
 * and fills only as many beads as the count state gives.
 */
package app.ui;

import app.ui2.PaletteColors;
import app.ui2.Widgets;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyRowContent implements z5.c_2 {
    public final y0.w0_2 countState;
    public final int mode;
    public final List items;

    public LazyRowContent(List list, y0.w0_2 countState, int mode) {
        this.mode = mode;
        this.items = list;
        this.countState = countState;
    }

    @Override
    public final Object h(Object value) {
        switch (this.mode) {
            case 0: {
                y.g_2 lazyListScope = (y.g_2) value;
                List list = this.items;
                // Mode 0 passes null where the default passes a key selector, and uses getter
                // variant 3 and content variant 0.
                lazyListScope.o(list.size(), null, new ListItemGetter(3, list), new g1.d_2(802480018, new PaletteItemContent(list, this.countState, 0), true));
                break;
            }
            case 1: {
                t1.d_2 drawScope = (t1.d_2) value;
                // Both sizes go through drawScope.z, and spacing is larger than the bead size, so
                // neighboring beads leave a gap.
                float beadSize = drawScope.z(6);
                float spacing = drawScope.z((float) 7.4);
                Iterator iterator = this.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The counter only goes negative if it overflows past Integer.MAX_VALUE; in
                    // that case the loop calls a2.c_2.R() and throws.
                    if (index < 0) {
                        a2.c_2.R();
                        throw null;
                    }
                    k5.o_2 triple = (k5.o_2) next;
                    // row feeds x and column feeds y. For example, row 2 and column 0 put the
                    // center at (2 * spacing + radius, radius).
                    int row = ((Number) triple.a).intValue();
                    int column = ((Number) triple.b).intValue();
                    Character symbol = (Character) triple.c;
                    float radius = beadSize / 2;
                    // bead center: x in the high bits, y in the low bits
                    long center = Float.floatToRawIntBits(row * spacing + radius) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(column * spacing + radius) << 32;
                    // beads before the count are filled, the rest are faint placeholders
                    if (index < ((Number) this.countState.getValue()).intValue()) {
                        r1.p_2 color = (r1.p_2) ((Map) ProfileScreenKt.colorMap).get(symbol);
                        // An unmapped symbol falls back to PaletteColors.defaultColor, and a small
                        // dot of 0.18 times the bead size is then drawn on top.
                        t1.d_2.G(drawScope, color != null ? color.a : PaletteColors.defaultColor, radius, center, null, 120);
                        t1.d_2.G(drawScope, Widgets.parseHexColor("#1b2491", 1.0F), 0.18F * beadSize, center, null, 120);
                    } else {
                        t1.d_2.G(drawScope, r1.p_2.b(0.16F, r1.p_2.d), 0.32F * beadSize, center, null, 120);
                    }
                    index = nextIndex;
                }
                return k5.y_2.a;
            }
            default: {
                y.g_2 lazyListScope = (y.g_2) value;
                // The default mode builds its key selector from a fresh SelectionMapper and the
                // list, and uses getter variant 9 and content variant 1.
                SelectionMapper selectionMapper = new SelectionMapper(0);
                List list = this.items;
                int size = list.size();
                b5.c_2 keySelector = new b5.c_2(11, selectionMapper, list);
                lazyListScope.o(size, keySelector, new ListItemGetter(9, list), new g1.d_2(802480018, new PaletteItemContent(list, this.countState, 1), true));
                break;
            }
        }
        return k5.y_2.a;
    }
}
