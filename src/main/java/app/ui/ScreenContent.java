package app.ui;

import app.ui2.TabbedBackStack;

/**
 * MembershipSection's pull-to-refresh body: PullToRefreshContent over the same values (focus manager, list state,
 * photo launcher, back stack, model, scope, search text, selection). The section holds them under the runtime's
 * obfuscated types; they are handed on as the types PullToRefreshContent declares.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    private final PullToRefreshContent body;

    public ScreenContent(p1.i_2 focusManager, y.s_2 listState, c.k launcher, TabbedBackStack backStack,
            BlueprintListViewModel model, l6.s_2 scope, y0.w0_2 searchText, y0.w0_2 selectedIds) {
        this.body = new PullToRefreshContent(focusManager,
                listState instanceof y.ListState ? (y.ListState) listState : new y.ListState(listState.real),
                launcher, backStack, model, (l6.CoroutineScope) l6.s_2.of(scope),
                y0.w0_2.of(searchText), y0.w0_2.of(selectedIds));
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return body.invoke(boxScope, composer, changed);
    }
}
