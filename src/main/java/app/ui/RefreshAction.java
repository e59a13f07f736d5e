package app.ui;

import k5.Unit;
import p1.UserSession;
import z5.Function0;

/**
 * Every kind performs the same reset of pager.
 */
public final class RefreshAction implements Function0 {
    public final int kind;
    public final UserSession pager;

    public RefreshAction(UserSession userSession, int i) {
        this.kind = i;
        this.pager = userSession;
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
                UserSession.reset(this.pager);
                return Unit.INSTANCE;
            default:
                UserSession.reset(this.pager);
                return Unit.INSTANCE;
        }
    }
}
