/*
 * Fills a lazy layout with a blueprint list when called with that layout's receiver scope. It adds
 * one count header and then one row per element of items, into a grid or into a column depending
 * on variant. Every row is built by a ProjectListItem that receives the same scope, back stack,
 * toaster, context and six states held here.
 */
package app.ui;

import a6.Intrinsics;
import android.content.Context;
import app.lambda.SwitchFunction;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import b5.ItemLambda;
import k5.Unit;
import l6.CoroutineScope;
import z5.Function1;

public final class BlueprintListBuilder implements Function1 {

    /**
     * Read on each invoke, so the row count is items.size() at that moment. The same list feeds
     * the header, the ItemLambda and ListItemGetter built per call, and every row.
     */
    public final i1.r_2 items;

    public final CoroutineScope scope;

    public final TabbedBackStack backStack;

    public final ToasterState toaster;

    public final y0.w0_2 firstState;

    public final y0.w0_2 secondState;

    public final y0.w0_2 thirdState;

    public final y0.w0_2 fourthState;

    public final Context context;

    public final y0.w0_2 fifthState;

    public final y0.w0_2 sixthState;

    // 0 fills a LazyVerticalGrid, any other value a LazyColumn.
    public final int variant;

    public BlueprintListBuilder(i1.r_2 itemList, CoroutineScope coroutineScope, TabbedBackStack tabbedBackStack, ToasterState toasterState, y0.w0_2 mutableState, y0.w0_2 mutableState2, y0.w0_2 mutableState3, y0.w0_2 mutableState4, Context context, y0.w0_2 mutableState5, y0.w0_2 mutableState6, int i) {
        this.variant = i;
        this.items = itemList;
        this.scope = coroutineScope;
        this.backStack = tabbedBackStack;
        this.toaster = toasterState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.context = context;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                z.g_2 lazyGridScope = (z.g_2) obj;
                Intrinsics.f("$this$LazyVerticalGrid", lazyGridScope);
                // The grid header passes 1 to CountLabelItem, while the column header passes 0.
                z.g_2.n(lazyGridScope, new SwitchFunction(27), new g1.d_2(-1767568940, new CountLabelItem(this.items, 1), true));
                // Rows get ProjectListItem variant 0 here and variant 1 in the column branch. Grid
                // and column rows differ only in that number and in the ItemLambda and
                // ListItemGetter variants: 9 and 7 here, 10 and 8 there.
                lazyGridScope.c.a(this.items.size(), new z.f_2(new ItemLambda(9, new SwitchFunction(28), this.items), z.g_2.e, new ListItemGetter(7, this.items), new g1.d_2(-1117249557, new ProjectListItem(this.items, this.scope, this.backStack, this.toaster, this.firstState, this.secondState, this.thirdState, this.fourthState, this.context, this.fifthState, this.sixthState, 0), true)));
                return Unit.INSTANCE;
            default:
                y.g_2 lazyListScope = (y.g_2) obj;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                y.g_2.n(lazyListScope, new g1.d_2(-1722250714, new CountLabelItem(this.items, 0), true));
                lazyListScope.o(this.items.size(), new ItemLambda(10, new SwitchFunction(26), this.items), new ListItemGetter(8, this.items), new g1.d_2(802480018, new ProjectListItem(this.items, this.scope, this.backStack, this.toaster, this.firstState, this.secondState, this.thirdState, this.fourthState, this.context, this.fifthState, this.sixthState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
