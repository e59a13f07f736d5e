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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserSession.reset(this.pager);
                return Unit.INSTANCE;
            default:
                UserSession.reset(this.pager);
                return Unit.INSTANCE;
        }
    }
}
