/*
 * Holds the toast message as observable state. Each show cancels any earlier job, sets the new
 * text and launches a LogoutCoroutine in the given scope.
 */
package app.ui2;

import app.ui.LogoutCoroutine;

public final class ToasterState {

    public final l6.s_2 scope;
    public final y0.e1_2 message;

    public l6.x_2 job;

    public ToasterState(l6.s_2 scope) {
        a6.l_2.f("scope", scope);
        this.scope = scope;
        // Starts as null, and Widgets.Toaster shows the toast only while the message is non-null.
        message = y0.b_2.s(null);
    }

    public final void show(String s) {
        a6.l_2.f("s", s);
        l6.a1_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        message.setValue(s);
        LogoutCoroutine block = new LogoutCoroutine(1, this, null);
        this.job = l6.u_2.t(scope, null, block, 3);
    }
}
