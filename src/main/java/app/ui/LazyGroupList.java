/*
 * Fills a lazy column in two parts: a single leading item built from headers, swatches, column
 * count, callback and theme, then one item per entry in groups. It adds no state of its own and
 * passes its fields through to the item builders.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import a6.Intrinsics;
import app.ui2.TabbedBackStack;
import k5.Unit;
import androidx.compose.runtime.MutableState;
import z5.Function0;
import z5.Function1;

public final class LazyGroupList implements Function1 {
    public final List groups;
    public final ArrayList headers;
    public final Function0 onEmptyClick;
    public final MutableState expandedKeys;
    public final ArrayList swatches;
    public final int columnCount;
    public final TabbedBackStack theme;
    public final MutableState gridMode;

    /**
     * The argument order differs from the field order: both lists come first, then the column
     * count, callback, theme and the two states.
     */
    public LazyGroupList(List list, ArrayList arrayList, ArrayList arrayList2, int i, Function0 function0, TabbedBackStack tabbedBackStack, MutableState mutableState2, MutableState mutableState22) {
        this.groups = list;
        this.headers = arrayList;
        this.swatches = arrayList2;
        this.columnCount = i;
        this.onEmptyClick = function0;
        this.theme = tabbedBackStack;
        this.gridMode = mutableState2;
        this.expandedKeys = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 LazyColumn = (y.g_2) obj;
        Intrinsics.f("$this$LazyColumn", LazyColumn);
        // Both states are passed through y0.w0_2.of before reaching MissingColorsItem, together
        // with the raw lists and the count.
        MissingColorsItem missingColorsItem = new MissingColorsItem(this.headers, this.swatches, this.columnCount, this.onEmptyClick, this.theme, y0.w0_2.of(this.gridMode), y0.w0_2.of(this.expandedKeys));
        // Added before the group items, so this item always comes first in the column.
        y.g_2.n(LazyColumn, new g1.d_2(1863788565, missingColorsItem, true));
        b.j0_2 groupKey = new b.j0_2(18);
        List list = this.groups;
        // The item count is groups.size(). The key lambda, the item getter and the content all
        // capture the same list, so the keys and contents for an index refer to the same group.
        b5.c_2 itemKey = new b5.c_2(8, groupKey, list);
        ListItemGetter listItemGetter = new ListItemGetter(6, list);
        LazyColumn.o(list.size(), itemKey, listItemGetter, new g1.d_2(802480018, new SwatchItemContent(1, list), true));
        return Unit.INSTANCE;
    }
}
