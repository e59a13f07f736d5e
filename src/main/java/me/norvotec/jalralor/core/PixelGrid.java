/*
 * Holds a width-by-height grid of cells, each a palette position, together with the palette
 * itself. A grid can be built from its packed form through the shared GridDecoder. A grid can copy
 * itself, and it can tally how many cells use each palette entry.
 */
package me.norvotec.jalralor.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import api.ChainComparator;
import api.GridDecoder;
import api.SortComparator;

public final class PixelGrid {

    public static final GridDecoder Companion = new GridDecoder();

    public final int width;

    public final int height;

    /**
     * Each value is a position in palette, or 65535 for an empty cell.
     */
    public final int[] cells;

    public List<PackedGrid.Swatch> palette;


    public PixelGrid(int i, int i2, List list, int[] iArr) {
        a6.l_2.f("palette", list);
        this.width = i;
        this.height = i2;
        this.palette = list;
        this.cells = iArr;
    }

    // Kotlin callers decode a packed grid through the class itself; GridDecoder does the work.
    public static PixelGrid fromPacked(PackedGrid grid) {
        return GridDecoder.decodeGrid(grid);
    }


    public final PixelGrid copy() {
        List mutableList = l5.l_2.t0(this.palette);
        int[] iArr = this.cells;
        // The cell array is copied, so edits to the copy's cells never reach this grid.
        int[] copyOf = Arrays.copyOf(iArr, iArr.length);
        a6.l_2.e("copyOf(...)", copyOf);
        return new PixelGrid(this.width, this.height, mutableList, copyOf);
    }


    public final List<ColorCount> colorCounts() {
        // There is one counter per palette entry. Any cell other than 65535 must be below
        // palette.size(), otherwise the tally throws ArrayIndexOutOfBoundsException.
        int[] iArr = new int[this.palette.size()];
        // 65535 marks an empty cell
        for (int c : this.cells) {
            if (c != 65535) {
                iArr[c] = iArr[c] + 1;
            }
        }
        h6.b_2 it = new h6.b_2(new a6.b_2(iArr));
        ArrayList destination = new ArrayList();
        while (it.b.hasNext()) {
            Object next = it.next();
            // Only entries whose tally is above zero are kept, so unused palette entries drop out.
            // For example, palette size 3 and cells [0, 0, 65535, 2] give counts [2, 0, 1], and
            // entry 1 is dropped.
            if (((Number) ((l5.v_2) next).b).intValue() > 0) {
                destination.add(next);
            }
        }
        Iterable iterable2 = destination;
        ArrayList arrayList = new ArrayList(l5.m_2.T(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            l5.v_2 indexedValue = (l5.v_2) it2.next();
            // The kept position indexes the palette to fetch the matching swatch.
            int i = indexedValue.a;
            arrayList.add(new ColorCount(i, (PackedGrid.Swatch) this.palette.get(i), ((Number) indexedValue.b).intValue()));
        }
        // The resulting counts are sorted with the chained comparator before being returned.
        return l5.l_2.o0(arrayList, new ChainComparator(new SortComparator(0), 0));
    }
}
