package app.ui;

import app.ui2.AccountDeletionRoute;
import app.ui2.TabbedBackStack;

/**
 * A merged click lambda (kind, captured). Kind 4 is the account section's "注销账号" row (ContentLambda2 kind 0): it
 * opens the delete-account page. No other kind is built anywhere in the code.
 */
public final class ColorCount implements z5.a_2 {
    public final int kind;
    public final Object captured;

    public ColorCount(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            ((TabbedBackStack) this.captured).push(AccountDeletionRoute.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
