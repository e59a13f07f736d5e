/*
 * Click callback whose behaviour depends on mode, which is set by the constructor used. Mode 0
 * checks login, needs an Activity, sets loadingState and hands a MembershipPurchaseCoroutine to
 * l6.u_2.t. Mode 1 hands a TextPatternGenerator job to l6.u_2.t with no checks. The context and
 * host fields are plain Objects whose real types depend on mode and are cast back in a().
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

public final class MembershipAction implements z5.a_2 {
    public final int mode;
    public final Object context;
    public final l6.s_2 scope;
    public final y0.w0_2 loadingState;
    public final app.ui2.TabbedBackStack membership;
    public final Object host;
    public final y0.w0_2 status;
    public final y0.w0_2 result;

    public MembershipAction(Context context, l6.s_2 scope, y0.w0_2 loadingState, app.ui2.TabbedBackStack membership, app.ui2.ToasterState host, y0.w0_2 status, y0.w0_2 result) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.loadingState = loadingState;
        this.membership = membership;
        this.host = host;
        this.status = status;
        this.result = result;
    }

    /**
     * In this layout context and host hold y0.w0_2 states instead of a Context and a ToasterState,
     * and the default branch casts them that way.
     */
    public MembershipAction(l6.s_2 scope, app.ui2.TabbedBackStack membership, y0.w0_2 loadingState, y0.w0_2 status, y0.w0_2 result, y0.w0_2 context, y0.w0_2 host) {
        this.mode = 1;
        this.scope = scope;
        this.membership = membership;
        this.loadingState = loadingState;
        this.status = status;
        this.result = result;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object a() {
        boolean isLoggedIn;
        int mode = this.mode;
        kotlin.Unit unit = k5.y_2.a;
        Object host = this.host;
        Object context = this.context;
        l6.s_2 coroutineScope = this.scope;
        switch (mode) {
            case 0:
                api.AuthManager authManager = api.AuthManager.INSTANCE;
                isLoggedIn = api.AuthManager.isLoggedIn();
                // Without a login it calls requireLogin with a prompt and returns, so no loading
                // flag is set and no job is started.
                if (!isLoggedIn) {
                    api.AuthManager.requireLogin("登录后开通会员，会员跟着账号走", null);
                    return unit;
                }
                boolean isActivity = ((Context) context) instanceof Activity;
                Context androidContext = (Context) context;
                // Only an Activity context can start the purchase; any other Context makes the
                // click return with no effect.
                Activity activity = (Activity) (isActivity ? androidContext : null);
                if (activity == null) {
                    return unit;
                }
                // loadingState is set true before the purchase job is created, and that same state
                // object is passed into the job.
                this.loadingState.setValue(Boolean.TRUE);
                l6.u_2.t(coroutineScope, null, new MembershipPurchaseCoroutine(activity, this.membership, (app.ui2.ToasterState) host, this.status, this.result, this.loadingState, null), 3);
                return unit;
            default:
                l6.u_2.t(coroutineScope, null, new me.norvotec.jalralor.feature.TextPatternGenerator(this.membership, this.loadingState, this.status, this.result, (y0.w0_2) context, (y0.w0_2) host, null), 3);
                return unit;
        }
    }
}
