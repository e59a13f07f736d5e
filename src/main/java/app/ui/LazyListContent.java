/*
 * Fills the blueprint list's LazyColumn from the view model's state. Every call adds
 * BlueprintScreens.listHeaderItem and an AiStyleListItem entry, then exactly one body. The body is
 * a hint while loading with no blueprints, a PageFooterItem when the first page failed with no
 * blueprints, an empty-state BlueprintPanelContent when the list is otherwise empty, or a
 * BlueprintPanelContent followed by a PageFooterItem when blueprints has entries. Each entry is
 * wrapped in a Brush with its own fixed integer key.
 */
package app.ui;

import a6.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import app.ui2.TabbedBackStack;
import c.ScreenOwner;
import g1.Brush;
import k5.Unit;
import l6.CoroutineScope;
import y.LazyListScope;
import y0.MutableState2;
import z5.Function1;

public final class LazyListContent implements Function1 {
    public final BlueprintListViewModel pageState;
    public final ScreenOwner owner;
    public final CoroutineScope listData;
    public final MutableState2 flags;
    public final FocusManager focusManager;
    public final TabbedBackStack pageSource;
    public final MutableState2 selected;

    public LazyListContent(ScreenOwner screenOwner, BlueprintListViewModel feedViewModel, TabbedBackStack tabbedBackStack, CoroutineScope coroutineScope, FocusManager focusManager, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.pageState = feedViewModel;
        this.owner = screenOwner;
        this.listData = coroutineScope;
        this.flags = mutableState2;
        this.focusManager = focusManager;
        this.pageSource = tabbedBackStack;
        this.selected = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        LazyListScope.n(lazyListScope, BlueprintScreens.listHeaderItem);
        // owner is cast to c.k here, so the ScreenOwner given to the constructor must be of that
        // type.
        LazyListScope.n(lazyListScope, new Brush(396497997, new AiStyleListItem((c.k) this.owner, this.pageState, this.pageSource, this.listData, this.focusManager, this.flags, this.selected), true));
        // The order of checks matters. With an empty list, loading wins over firstPageFailed, and
        // neither flag gives the empty panel.
        if (((Boolean) this.pageState.loading.getValue()).booleanValue() && this.pageState.blueprints.isEmpty()) {
            // Once blueprints has entries, loading no longer affects which body is chosen.
            LazyListScope.n(lazyListScope, BlueprintScreens.HintStyle);
        } else if (((Boolean) this.pageState.firstPageFailed.getValue()).booleanValue() && this.pageState.blueprints.isEmpty()) {
            // This footer takes the scope before the view model, the opposite order of the footer
            // in the last branch.
            LazyListScope.n(lazyListScope, new Brush(-1183758493, new PageFooterItem(this.listData, this.pageState), true));
        } else if (this.pageState.blueprints.isEmpty()) {
            // This panel variant receives the flags state instead of the back stack.
            LazyListScope.n(lazyListScope, new Brush(-1007430236, new BlueprintPanelContent(this.pageState, this.listData, this.flags), true));
        } else {
            // The non-empty panel gets the back stack and the constant 2.
            LazyListScope.n(lazyListScope, new Brush(1075378115, new BlueprintPanelContent(this.pageState, this.pageSource, this.listData, 2), true));
            LazyListScope.n(lazyListScope, new Brush(2028621612, new PageFooterItem(this.pageState, this.listData), true));
        }
        return Unit.INSTANCE;
    }
}
