/*
 * When invoked, builds a MultiStepSuspendLambda (variant 3) from the session, page list and
 * CellGroup, passes it with the scope to l6.u_2.t, and returns k5.y_2.a without other work.
 */
package app.ui;

import java.util.ArrayList;

public final class ExportAction implements z5.a_2 {
    public final l6.s_2 scope;
    public final y.s_2 session;
    public final ArrayList pages;
    public final CellGroup store;

    public ExportAction(l6.s_2 scope, y.s_2 session, ArrayList pages, CellGroup store) {
        this.scope = scope;
        this.session = session;
        this.pages = pages;
        this.store = store;
    }

    @Override
    public final Object a() {
        app.async.MultiStepSuspendLambda multiStepSuspendLambda = new app.async.MultiStepSuspendLambda(this.session, this.pages, this.store, null, 3);
        l6.u_2.t(this.scope, null, multiStepSuspendLambda, 3);
        return k5.y_2.a;
    }
}
