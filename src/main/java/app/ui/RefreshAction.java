/*
 * Zero-argument action with two setups. The two-argument constructor stores a FocusManager and a
 * kind. The three-argument one sets kind 2 with a null focus manager and stores a scope, a list
 * view model and a refreshing state, which invoke hands to LibraryRefresh.refresh.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import k5.Unit;
import z5.Function0;

/**
 * Every kind but 2 clears the keyboard focus.
 */
public final class RefreshAction implements Function0 {
    public final int kind;
    public final FocusManager focusManager;

    public RefreshAction(FocusManager focusManager, int i) {
        this.kind = i;
        this.focusManager = focusManager;
    }

    // kind 2: MembershipSection's pull-to-refresh (scope, list model, refreshing flag)
    public l6.s_2 scope;
    public BlueprintListViewModel model;
    public y0.w0_2 refreshing;

    public RefreshAction(l6.s_2 scope, BlueprintListViewModel model, y0.w0_2 refreshing) {
        this(null, 2);
        this.scope = scope;
        this.model = model;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                LibraryRefresh.refresh(this.scope, this.model, this.refreshing);
                return Unit.INSTANCE;
            case 0:
                // Passing false asks to clear focus without forcing it.
                this.focusManager.clearFocus(false);
                return Unit.INSTANCE;
            default:
                this.focusManager.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
